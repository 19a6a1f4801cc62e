// Stub: ViewCompat.setImportantForAccessibility under a scrambled name (hands on to View).
package app.views;

import android.view.View;

public final class ViewFlags {
    private ViewFlags() {
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
