// Stub: app composables merged under the scrambled facade app.buttons.ButtonKt (more members are
// added as their callers need them). Here: optionList(items, onSelect, index, composer, changed,
// defaults), of which the first commit holds only the restart lambda
// (app.ui.content.PagedListLambda), not the compiled body: it draws nothing.
package app.buttons;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void optionList(List items, Function2 onSelect, int index, Composer composer, int changed, int defaults) {
    }

    /** The empty list's placeholder (the notification history with no notifications): an empty box filling the screen. */
    public static void Placeholder(Composer composer, int changed) {
        PlaceholderKt.EmptyPlaceholder(composer, changed);
    }
}
