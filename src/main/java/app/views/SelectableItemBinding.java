package app.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * The app's view binding of a layout read through its root only (R8 merged such bindings into one
 * class; the variant says which layout). The selectable row of the daily calendar; its separator
 * row (variant 23, recycler_item_daily_separator) also binds its icon and label, which the
 * first commit constructs under the name views.NotFoundClasses.
 */
public final class SelectableItemBinding implements ViewBinding {
    public final View root;
    public final View rootView;
    public final ImageView imageView;
    public final TextView textView;
    public final int variant;

    public SelectableItemBinding(View root, int variant) {
        this(root, root, null, null, variant);
    }

    public SelectableItemBinding(View root, View rootView, ImageView imageView, TextView textView, int variant) {
        this.root = root;
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
