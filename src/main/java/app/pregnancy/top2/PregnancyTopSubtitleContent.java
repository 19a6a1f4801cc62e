/*
 * Composable content lambda that shows a balloon effect text for a CountStartingPregnancyItem.
 * Type 0 shows insurance.text and any other type shows birthButtonEffectText. Both call
 * CommonUtils.BalloonEffect with the same remaining arguments.
 */
package app.pregnancy.top2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.common.util.CommonUtils;
import app.pregnancy.CountStartingPregnancyItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PregnancyTopSubtitleContent extends Lambda implements Function2 {
    public final int type;
    public final CountStartingPregnancyItem item;

    /**
     * Type 0 dereferences item.insurance, so it needs an item whose insurance is non-null; the
     * other type only reads a field of the item itself.
     */
    public PregnancyTopSubtitleContent(CountStartingPregnancyItem countStartingPregnancyItem, int type) {
        super(2);
        this.type = type;
        this.item = countStartingPregnancyItem;
    }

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
        CountStartingPregnancyItem countStartingPregnancyItem = this.item;
        switch (type) {
            case 0:
                // Drawn again unless the change bits masked with 11 equal 2 and the composer is
                // skipping; then skipToGroupEnd keeps the earlier output.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Only the text argument differs between this call and the one in the other
                    // branch.
                    CommonUtils.BalloonEffect(null, 0L, false, countStartingPregnancyItem.insurance.text, composer, 0, 7);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    CommonUtils.BalloonEffect(null, 0L, false, countStartingPregnancyItem.birthButtonEffectText, composer, 0, 7);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }
}
