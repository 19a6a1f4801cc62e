// Stub: core-ktx's View visibility extension (isVisible = true) under a scrambled facade name, as
// the memory create screen's details opener calls it (the opener then hides itself, as on the edit
// screen with kd.ButtonKt.show and in WelraRaCreateHandler).
package views;

import android.view.View;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** isVisible = true: the view is VISIBLE (the scrambled name does not say what it does). */
    public static void hide(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
