// Plain stand-in for callbacks.LayoutLambdas, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's LayoutNodeLayoutDelegate placement lambdas): only the members called there, answering with
// empty values (null, 0, false).
package callbacks;

public final class LayoutLambdas {
    private LayoutLambdas() {
    }

    public static final Object beforeLookaheadPlacement = null;
    public static final Object afterLookaheadPlacement = null;
    public static final Object beforePlacement = null;
    public static final Object afterPlacement = null;
}
