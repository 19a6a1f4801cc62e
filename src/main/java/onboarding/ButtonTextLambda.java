/*
 * Draws the button's label as a single bold Text built from the captured string alone. The scope
 * and both change-flag values are not read.
 */
package onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import app.paging.TextLib;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The on-boarding present button's content (kind 5, common.AppUtils.OnBoardingPresent): its text in bold. */
public final class ButtonTextLambda implements Function3<Object, Composer, Integer, Unit> {
    public final String buttonText;
    public final int changed;
    public final int kind;

    public ButtonTextLambda(String buttonText, int changed, int kind) {
        this.buttonText = buttonText;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Apart from the text and the bold weight, each parameter is passed as null, zero or
        // false, and the composer goes through with change flags 0.
        TextLib.Text(buttonText, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0,
                0, 65502);
        return Unit.INSTANCE;
    }
}
