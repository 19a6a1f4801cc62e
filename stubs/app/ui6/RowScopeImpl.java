package app.ui6;

/**
 * Stub: the scope of a Row's content (Compose's RowScopeInstance) under the name the files read;
 * it is a RowScope and hands every call on to the real one.
 */
public final class RowScopeImpl extends composefacade.RowScopeDelegate {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
