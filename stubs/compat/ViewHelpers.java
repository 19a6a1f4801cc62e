// View-binding and Compose runtime helpers under the scrambled name the files call
// (ViewBindings.findChildViewById, RecomposeScopeImplKt.updateChangedFlags); each hands on to the
// real library.
package compat;

import android.view.View;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.viewbinding.ViewBindings;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** The view with the id among the root's descendants, or null. */
    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
