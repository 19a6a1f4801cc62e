package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * The app's view bindings of layouts with a root and 4 bound views, merged by R8 into one class:
 * the variant says which layout the views come from. The image promotion dialog, with its close
 * button, container, content layout and image view. The screens read the views under the names
 * below.
 */
public final class ImagePromotionBinding implements ViewBinding {
    public final View root;
    public final View rootView;
    public final int variant;
    private final View[] views;

    public final View closeButton;
    public final View container;
    public final View contentLayout;
    public final View imageView;

    public ImagePromotionBinding(View root, View view1, View view2, View view3, View view4, int variant) {
        this.root = root;
        this.rootView = root;
        this.variant = variant;
        this.views = new View[] {root, view1, view2, view3, view4};
        closeButton = views[1];
        container = views[2];
        contentLayout = views[3];
        imageView = views[4];
    }

    /**
     * The dialog's own order (NotificationImagePromotionDialogFragment): root, close button,
     * container, image view, then the content layout (the root itself in that layout).
     */
    public ImagePromotionBinding(View root, View closeButton, View container, View imageView, View contentLayout) {
        this(root, closeButton, container, contentLayout, imageView, 0);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
