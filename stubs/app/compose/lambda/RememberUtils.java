// Stub: the inlined remember { MutableInteractionSource() } under a scrambled merged name: makes
// the interaction source (app.tags.ListState, a real MutableInteractionSource) and stores it in the
// composer's current slot.
package app.compose.lambda;

import androidx.compose.runtime.Composer;

import app.tags.ListState;

public final class RememberUtils {
    private RememberUtils() {
    }

    public static ListState rememberNewObject(Composer composer) {
        ListState source = new ListState();
        composer.updateRememberedValue(source);
        return source;
    }
}
