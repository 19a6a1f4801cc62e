// Stub: app composables merged under the scrambled facade app.buttons.ButtonKt (more members are
// added as their callers need them). Here: optionList(items, onSelect, index, composer, changed,
// defaults), of which the first commit holds only the restart lambda
// (app.ui.content.PagedListLambda): it is the choice buttons that common.AppUtils's meal edit form
// calls under another name (bitops.BitSpread.ChoiceButtons), so it hands on to their body.
package app.buttons;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void optionList(List items, Function2 onSelect, int index, Composer composer, int changed, int defaults) {
        common.ChoiceButtonsKt.ChoiceButtons(items, onSelect, index, composer, changed);
    }

    /** The empty list's placeholder (the notification history with no notifications): its empty message (PlaceholderKt). */
    public static void Placeholder(Composer composer, int changed) {
        PlaceholderKt.EmptyPlaceholder(composer, changed);
    }

    /**
     * The main button (onClick, modifier, colour, enabled, style, composer, changed, defaults) as
     * the quit screen's last item (app/paging/QuitDescriptionLambda.java) calls it, enabled by the
     * quit item's canQuit. Its compiled body is not in the first commit and the call carries no
     * text: app.buttons.MainButtonKt draws it on foundation with the quit word.
     */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, long color, boolean enabled,
            app.buttonstyles.ButtonTypes type, Composer composer, int changed, int defaults) {
        MainButtonKt.MainButton(onClick, (defaults & 2) != 0 ? null : modifier, enabled, composer, 0);
    }
}
