package popup;

/** Plain stand-in for Compose's PopupLayout state under a scrambled name: the anchor bounds and the popup content size (null until measured). */
public class PopupState {
    public Object anchorBounds;
    public Object popupContentSize;

    public static Object anchorOf(PopupState state) {
        return state.anchorBounds;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
