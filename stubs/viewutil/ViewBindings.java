// The app's R8-merged helper class under the scrambled name pelnofen.ContentTabBinding calls:
// androidx ViewBindings and Guava-style precondition checks; each hands on to the real library.
package viewutil;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById(rootView, id), arguments swapped. */
    public static View findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Preconditions.checkArgument(expression, message), arguments swapped. */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
