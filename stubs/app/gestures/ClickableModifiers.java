// Stub: foundation's clickable modifier under the scrambled name the childcare record filter calls:
// clickable(modifier, enabled, onClick, defaults mask), as gestures.Clickables.
package app.gestures;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick, int defaults) {
        return gestures.Clickables.clickable(modifier, enabled, onClick, defaults);
    }
}
