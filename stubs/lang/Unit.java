// Stub: Kotlin's kotlin.Unit under the package the merged lambda classes name in full
// (app.compose.state.MultiLambda returns lang.Unit.INSTANCE): INSTANCE is Kotlin's own Unit.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
