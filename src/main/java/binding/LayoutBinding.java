package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a home list row whose root is a ConstraintLayout (the row that
 * app.home2.ConstraintViewHolder holds): the root, the only view its holder reads.
 */
public final class LayoutBinding implements ViewBinding {
    public final ConstraintLayout root;

    public LayoutBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
