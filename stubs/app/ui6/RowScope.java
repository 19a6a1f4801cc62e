package app.ui6;

/**
 * Stub: the scope of a Row's content (Compose's RowScopeInstance) under the name the files read;
 * it is a RowScope and hands every call on to the real one.
 */
public final class RowScope extends composefacade.RowScopeDelegate {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }
}
