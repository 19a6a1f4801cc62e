// Stub: Kotlin's kotlin.jvm.internal.Lambda under the name app/ui/compose/DispatchTask.java and
// OffsetModifier.java extend by its full name (imports of lambdas.Lambda are repointed to the real
// class): it is Kotlin's Lambda itself.
package lambdas;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
