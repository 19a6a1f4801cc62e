// The app's R8-merged view helper class under the scrambled name the files call: androidx
// ViewBindings members; each hands on to the real library.
package app.viewlookup;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById(rootView, id), arguments swapped. */
    public static View findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
