// Stub: a card composable (selected, modifier, onClick, content, composer, changed, defaults) under
// a scrambled merged name; its compiled body is not in the first commit: composefacade.PlainCards.SelectableCard draws it.
package dialogs;

import androidx.compose.runtime.Composer;

public final class ContentCards {
    private ContentCards() {
    }

    public static void ContentCard(boolean selected, Object modifier, Object onClick, Object content, Composer composer,
            int changed, int defaults) {
        composefacade.PlainCards.SelectableCard((defaults & 1) == 0 && selected, (defaults & 2) != 0 ? null : (androidx.compose.ui.Modifier) modifier,
                (defaults & 4) != 0 ? null : (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
