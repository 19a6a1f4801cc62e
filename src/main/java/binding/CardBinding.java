package binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * The app's view binding of a layout read through its root only (R8 merged such bindings into one
 * class; the variant says which layout). The card row of the memory list.
 */
public final class CardBinding implements ViewBinding {
    public final View root;
    public final View rootView;
    public final int variant;

    public CardBinding(View root, int variant) {
        this.root = root;
        this.rootView = root;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
