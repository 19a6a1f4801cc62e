/*
 * Holds an icon button's click action, an ImageVector and a packed flag integer. When invoked with
 * a Composer, it draws an icon button whose content is an IconContent built from the same vector
 * and flags. $kind picks one of two variants: 0 uses composable key -2067730720 and IconContent
 * kind 0, and any other value uses key -1861104777 and IconContent kind 1. invoke unboxes the
 * changed mask and passes it to render, which does all the drawing.
 */
package app.ui.content;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lambda.AppContainer;
import kotlin.jvm.internal.Lambda;
import app.paging.IconButtonLib;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionButtonContent extends Lambda implements Function2 {
    public final int $kind;
    public final Function0 $onClick;
    public final int $type;
    public final ImageVector $modifier;

    public ActionButtonContent(Function0 function0, int i, ImageVector modifier, int i2) {
        super(2);
        this.$kind = i2;
        this.$onClick = function0;
        this.$type = i;
        this.$modifier = modifier;
    }

    public final void render(Composer composer, int i) {
        int kind = this.$kind;
        int $dirty = this.$type;
        ImageVector modifier = this.$modifier;
        switch (kind) {
            case 0:
                // The button is skipped only when the masked bits equal 2 and the composer allows
                // skipping. For i = 2, the test 2 & 11 gives 2, so it may skip. For i = 3, it
                // gives 3, so the button is emitted.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Moves bits 13 to 15 of $type down to bits 1 to 3 and adds 24576. For
                    // example, $type 16384 gives 16384 >> 12 = 4, then 4 & 14 = 4, and 4 | 24576 =
                    // 24580.
                    IconButtonLib.iconButton(this.$onClick, null, false, null, AppContainer.composableLambda(composer, -2067730720, new IconContent(modifier, $dirty, 0)), composer, ($dirty >> 12 & 14) | 24576, 14);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Same as kind 0 but shifts by 9, so $type 1024 gives 2, and 2 | 24576 =
                    // 24578.
                    IconButtonLib.iconButton(this.$onClick, null, false, null, AppContainer.composableLambda(composer, -1861104777, new IconContent(modifier, $dirty, 1)), composer, ($dirty >> 9 & 14) | 24576, 14);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        switch (kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
