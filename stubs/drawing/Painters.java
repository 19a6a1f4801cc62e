// Stub: the draw of a delegating painter (DelegatingPainter's delegate drawn in the scope) as the
// compiled lambdas call it, under a stand-in name: the DrawScope here is a compile-level stand-in,
// so nothing is drawn. Its caller, app.compose.lambda.SwitchLambda kind 26, is a kind no file makes.
package drawing;

public final class Painters {
    private Painters() {
    }

    public static void drawDelegate(Object painter, DrawScope drawScope) {
    }
}
