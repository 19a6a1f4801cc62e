package app.ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * The app's view binding of a layout read through its root only (R8 merged such bindings into one
 * class; the variant says which layout). The present row of the home feed.
 */
public final class HeightWeightListBinding implements ViewBinding {
    public final View root;
    public final View rootView;
    public final int variant;

    public HeightWeightListBinding(View root, int variant) {
        this.root = root;
        this.rootView = root;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
