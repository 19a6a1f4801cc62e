// androidx.viewbinding.ViewBindings.findChildViewById under the scrambled name the survey list
// adapter calls (as lookup.ViewFinder is).
package viewfinder;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with the id among the root's descendants, or null. */
    public static View findView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
