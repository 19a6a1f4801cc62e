/*
 * Composable content lambda that draws a ColoredDivider in the stored color. Both type values run
 * identical code, so type only picks between two equal branches.
 */
package app.pregnancy.top2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.button.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ColoredDividerContent extends Lambda implements Function2 {
    public final int type;
    public final long color;

    /**
     * The color comes first and the type second, the reverse of the field order.
     */
    public ColoredDividerContent(long j, int type) {
        super(2);
        this.type = type;
        this.color = j;
    }

    /**
     * Compose passes the Composer and the change bits as a boxed number; the int is unboxed before
     * delegating to Content.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        switch (this.type) {
            case 0:
                Content((Composer) obj, intValue);
                return Unit.INSTANCE;
            default:
                Content((Composer) obj, intValue);
                return Unit.INSTANCE;
        }
    }

    public final void Content(Composer composer, int changed) {
        int type = this.type;
        long j = this.color;
        switch (type) {
            case 0:
                // Skips only when the change bits masked with 11 equal 2 and the composer reports
                // skipping; skipToGroupEnd then keeps the divider composed earlier. In every other
                // case the divider is drawn again.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ButtonKt.ColoredDivider(null, j, composer, 0, 1);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ButtonKt.ColoredDivider(null, j, composer, 0, 1);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }
}
