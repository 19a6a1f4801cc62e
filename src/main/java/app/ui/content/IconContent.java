/*
 * Draws a single icon for the captured vector using the composer passed to invoke. Kind 0 tints it
 * with the palette's icon color and passes 4 as the last argument. Any other kind passes 0L and 12
 * instead, leaving the color choice to IconLib. ActionButtonContent creates it with its own flag
 * integer and a matching kind, so the bits read here come from the enclosing button's flags.
 */
package app.ui.content;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.paging.IconLib;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.theme.AnimationColors;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconContent extends Lambda implements Function2 {
    public final int $kind;
    public final ImageVector $modifier;
    public final int $type;

    public IconContent(ImageVector modifier, int i, int i1) {
        super(2);
        this.$kind = i1;
        this.$modifier = modifier;
        this.$type = i;
    }

    public final void render(Composer composer, int i) {
        int kind = this.$kind;
        int type = this.$type;
        switch (kind) {
            case 0:
                // Skipped under the same rule as the button: the masked bits must be 2 and the
                // composer must be skipping.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Example: type 1024 gives 1024 >> 9 = 2, then 2 & 14 = 2, and OR 48 gives 50.
                    IconLib.icon(this.$modifier, null, AnimationColors.palette.icon.color, composer, type >> 9 & 14 | 48, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Shifts by 6 instead of 9, so type 128 gives 2 | 48 = 50.
                    IconLib.icon(this.$modifier, null, 0L, composer, type >> 6 & 14 | 48, 12);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
