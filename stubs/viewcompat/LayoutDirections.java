// A scrambled name for ViewCompat's layout-direction helper: hands on to the real library.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class LayoutDirections {
    private LayoutDirections() {
    }

    /** ViewCompat.getLayoutDirection(view): 0 left to right, 1 right to left. */
    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
