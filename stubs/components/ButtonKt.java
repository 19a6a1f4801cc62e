// A Compose facade under the scrambled name components.ButtonKt: ActionButton (modifier, label,
// onClick, composer, changed, defaults), as the tie-up page's read-more button calls it, hands on
// to the app's action button (buttons.ActionButtonKt), whose arguments come in another order.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    private ButtonKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ActionButton(Modifier modifier, String label, Function0 onClick, Composer composer, int changed, int defaults) {
        buttons.ActionButtonKt.ActionButton(onClick, modifier, label, composer, 0, 0);
    }
}
