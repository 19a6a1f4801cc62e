// Stub: Kotlin's kotlin.jvm.functions.Function1 under the package that app.compose.state.MultiLambda
// names in its implements clause and casts: it is Kotlin's Function1 itself.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
