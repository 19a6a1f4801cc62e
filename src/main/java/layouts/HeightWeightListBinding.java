package layouts;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * The app's view bindings of layouts with a root and 5 bound views, merged by R8 into one class:
 * the variant says which layout the views come from. Variant 16 is a content row of the search
 * top. Each screen reads the views under its own names; a name is set only for its variant (null
 * for the others).
 */
public final class HeightWeightListBinding implements ViewBinding {
    public final View root;
    public final View rootView;
    public final int variant;
    private final View[] views;

    public final View imageView;
    public final View playCircleImageView;
    public final View titleTextView;

    public HeightWeightListBinding(View root, View view1, View view2, View view3, View view4, View view5, int variant) {
        this.root = root;
        this.rootView = root;
        this.variant = variant;
        this.views = new View[] {root, view1, view2, view3, view4, view5};
        imageView = slot(16, 2);
        playCircleImageView = slot(16, 4);
        titleTextView = slot(16, 5);
    }

    private View slot(int forVariant, int index) {
        return variant == forVariant ? views[index] : null;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The root view. */
    public View getRootLayout() {
        return root;
    }
}
