// Stub: the draw of a delegating painter (DelegatingPainter's delegate drawn in the scope) as the
// compiled lambdas call it, under a stand-in name: the DrawScope here is a compile-level stand-in,
// so nothing is drawn.
package drawing;

public final class Painters {
    private Painters() {
    }

    public static void drawDelegate(Object painter, DrawScope drawScope) {
    }
}
