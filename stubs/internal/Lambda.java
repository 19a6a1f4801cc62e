// Stub: Kotlin's kotlin.jvm.internal.Lambda under the package the merged lambda classes name in their
// extends clause (app.compose.state.MultiLambda): it is Kotlin's Lambda itself.
package internal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    protected Lambda(int arity) {
        super(arity);
    }
}
