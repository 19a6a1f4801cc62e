// Stand-in: Compose's PopupLayout (the popup window's view; a library internal the app's jobs never
// run) with the two members MultiLambda kind 4 calls: a new position provider, then a position update.
package popup;

public class PopupLayout {
    private PositionProvider positionProvider;
    private int updates;

    public final void setPositionProvider(PositionProvider provider) {
        positionProvider = provider;
    }

    public final PositionProvider getPositionProvider() {
        return positionProvider;
    }

    /** Recalculates the position with the current provider (counted: no window here). */
    public final void updatePosition() {
        updates++;
    }
}
