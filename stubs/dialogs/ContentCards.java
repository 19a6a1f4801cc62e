// Stub: a card composable (selected, modifier, onClick, content, composer, changed, defaults) under
// a scrambled merged name; its compiled body is not in the first commit: it draws nothing.
package dialogs;

import androidx.compose.runtime.Composer;

public final class ContentCards {
    private ContentCards() {
    }

    public static void ContentCard(boolean selected, Object modifier, Object onClick, Object content, Composer composer,
            int changed, int defaults) {
    }
}
