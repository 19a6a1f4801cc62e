package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * The app's view bindings of layouts with a root and 4 bound views, merged by R8 into one class:
 * the variant says which layout the views come from. The video advertisement row, with its check
 * boxes, image and video view. The screens read the views under the names below.
 */
public final class ItemBinding implements ViewBinding {
    public final View root;
    public final View rootView;
    public final int variant;
    private final View[] views;

    public final View checkBox;
    public final View checkBoxSecondary;
    public final View imageView;
    public final View videoView;

    public ItemBinding(View root, View view1, View view2, View view3, View view4, int variant) {
        this.root = root;
        this.rootView = root;
        this.variant = variant;
        this.views = new View[] {root, view1, view2, view3, view4};
        checkBox = views[1];
        checkBoxSecondary = views[2];
        imageView = views[3];
        videoView = views[4];
    }

    @Override
    public View getRoot() {
        return root;
    }
}
