// Stub: the quit (account deletion) screen composable (item, four callbacks, composer, changed)
// under a scrambled merged name; its compiled body is not in the first commit: it draws nothing.
package components;

import androidx.compose.runtime.Composer;

public final class QuitViews {
    private QuitViews() {
    }

    public static void QuitScreen(Object item, Object onBack, Object onReason, Object onMessage, Object onQuit,
            Composer composer, int changed) {
    }
}
