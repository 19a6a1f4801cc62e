package i2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Written for the build (the first commit has no file for it): the one composable body that
 * app.childcare3.TimerDefaults wraps as its default content. Nothing of the first commit shows what
 * it drew and nothing calls TimerDefaults.composeDefault, so it draws nothing.
 */
public final class TimerDefaultsContent extends Lambda implements Function2 {
    public static final TimerDefaultsContent INSTANCE = new TimerDefaultsContent();

    public TimerDefaultsContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips its group when the composer allows it, as the other content lambdas do.
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
