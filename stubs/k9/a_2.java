// Stand-in for accompanist's system UI controller (AndroidSystemUiController; accompanist is not
// served) under its scrambled name, as app/theme/StatusBarColorEffect.java reads it: b the window
// whose bar colours it sets (the real Window API), c the window's insets controller
// (WindowInsetsControllerCompat under its scrambled name androidx.appcompat.app.x_2, whose b is the
// controller's implementation); either may be null.
package k9;

import android.view.Window;
import androidx.appcompat.app.x_2;

public final class a_2 {
    public final Window b;
    public final x_2 c;

    public a_2(Window window, x_2 insetsController) {
        this.b = window;
        this.c = insetsController;
    }
}
