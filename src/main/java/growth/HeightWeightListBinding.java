package growth;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * The app's view bindings of layouts with a root and 1 bound views, merged by R8 into one class:
 * the variant says which layout the views come from. The video row of the content detail, with its
 * video view. The screens read the views under the names below.
 */
public final class HeightWeightListBinding implements ViewBinding {
    public final View root;
    public final View rootView;
    public final int variant;
    private final View[] views;

    public final View g;

    public HeightWeightListBinding(View root, View view1, int variant) {
        this.root = root;
        this.rootView = root;
        this.variant = variant;
        this.views = new View[] {root, view1};
        g = views[1];
    }

    @Override
    public View getRoot() {
        return root;
    }
}
