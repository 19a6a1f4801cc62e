package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Written for the build (the first commit has no file for it): the binding of the breast-feed
 * timer's dummy video area (dummy_video_layout), as the timer screen's binding wraps it. It holds
 * only the area's root view; nothing reads more of it.
 */
public final class ItemBinding implements ViewBinding {
    public final View root;

    public ItemBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemBinding(rootView);
    }
}
