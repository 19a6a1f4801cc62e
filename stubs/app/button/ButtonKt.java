// Stub: app composables merged under the scrambled facade app.button.ButtonKt (more members are
// added as their callers need them). Here: CounselorButtons(items, itemContent, headerContent,
// modifier, state, alignment, composer, changed, defaults), of which the first commit holds only
// the restart lambda (app.ui.content.CounselorListLambda): app.button.CounselorButtonsKt draws it.
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void CounselorButtons(List items, Function4 itemContent, Function2 headerContent, Modifier modifier,
            int state, Alignment alignment, Composer composer, int changed, int defaults) {
        CounselorButtonsKt.CounselorButtons(items, itemContent, headerContent, modifier, state, alignment, composer, changed, defaults);
    }

    /**
     * ColorContent(modifier, color, composer, changed, defaults): app.button.ColorContentKt draws it
     * (an area of the colour).
     */
    public static void ColorContent(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        ColorContentKt.ColorContent(modifier, color, composer, changed, defaults);
    }
}
