/*
 * Holds the arguments of one AppUtils.OnBoardingPresent call so Compose can run that call again
 * with the same values.
 */
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of common.AppUtils.OnBoardingPresent (kind 8): calls it again with the captured arguments. */
public final class OnBoardingRestart extends Lambda implements Function2 {
    public final String title;
    public final String imageUrl;
    public final String buttonText;
    public final Function0 onClickButton;
    /**
     * The change flags the original call received; invoke passes them on with the lowest bit set.
     */
    public final int changed;
    public final int kind;

    public OnBoardingRestart(String title, String imageUrl, String buttonText, Function0 onClickButton, int changed, int kind) {
        // Arity two matches invoke's two arguments.
        super(2);
        this.title = title;
        this.imageUrl = imageUrl;
        this.buttonText = buttonText;
        this.onClickButton = onClickButton;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The Composer arrives as the first Function2 argument; the second argument is not read.
        AppUtils.OnBoardingPresent(title, imageUrl, buttonText, onClickButton, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
