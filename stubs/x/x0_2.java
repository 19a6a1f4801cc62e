package x;

/**
 * Stub: the scope of a Row's content (Compose's RowScopeInstance) under its short name; a is the
 * instance. It is a RowScope and hands every call on to the real one.
 */
public final class x0_2 extends composefacade.RowScopeDelegate {
    public static final x0_2 a = new x0_2();

    private x0_2() {
    }
}
