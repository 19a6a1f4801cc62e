// Stub: Compose's SubcomposeLayoutState under a scrambled name: it hands out its state.
package itemstate;

public class LazyItemStateHolder {
    private final LazyItemState itemState = new LazyItemState();

    public LazyItemState getItemState() {
        return itemState;
    }
}
