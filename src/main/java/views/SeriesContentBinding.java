package views;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * The app's view binding of a layout read through its root only (R8 merged such bindings into one
 * class; the variant says which layout). The series row of the content detail.
 */
public final class SeriesContentBinding implements ViewBinding {
    public final View root;
    public final View rootView;
    public final int variant;

    public SeriesContentBinding(View root, int variant) {
        this.root = root;
        this.rootView = root;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
