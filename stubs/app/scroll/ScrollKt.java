// foundation's scrolling under the names the app's Compose lambdas call (app.launch2.ScreenLambda):
// rememberScrollState(composer) is rememberScrollState(0), verticalScroll(modifier, state) the
// real modifier with its defaults (enabled, no fling behaviour, not reversed).
package app.scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
