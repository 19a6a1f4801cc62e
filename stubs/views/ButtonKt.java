// Stub: core-ktx's View visibility extension (isVisible = false) under a scrambled facade name, as
// the memory create screen's details closer calls it.
package views;

import android.view.View;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** isVisible = false: the view is GONE. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
