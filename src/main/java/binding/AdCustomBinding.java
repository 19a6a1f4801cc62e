package binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * The app's view bindings of layouts with a root and 4 bound views, merged by R8 into one class:
 * the variant says which layout the views come from. The child row of the pregnancy settings, with
 * its gender buttons and status box. The screens read the views under the names below.
 */
public final class AdCustomBinding implements ViewBinding {
    public final View root;
    public final View rootView;
    public final int variant;
    private final View[] views;

    public final View genderButton2;
    public final View genderButton3;
    public final View genderButton4;
    public final View statusCheckBox;

    public AdCustomBinding(View root, View view1, View view2, View view3, View view4, int variant) {
        this.root = root;
        this.rootView = root;
        this.variant = variant;
        this.views = new View[] {root, view1, view2, view3, view4};
        genderButton2 = views[1];
        genderButton3 = views[2];
        genderButton4 = views[3];
        statusCheckBox = views[4];
    }

    @Override
    public View getRoot() {
        return root;
    }
}
