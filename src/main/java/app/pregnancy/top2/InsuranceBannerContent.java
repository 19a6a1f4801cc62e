/*
 * Composable content lambda that draws one of two tappable items for a CountStartingPregnancyItem:
 * type 0 draws AppUtilsKt.InsuranceBanner, and any other type draws CommonUtils.homeBornButton.
 * Each tap callback is a PregnancyActionLambda carrying the same presenter and item, and its own
 * type, 0 or 1, decides what a tap does.
 */
package app.pregnancy.top2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.common.util.AppUtilsKt;
import app.common.util.CommonUtils;
import app.pregnancy.CountStartingPregnancyItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InsuranceBannerContent extends Lambda implements Function2 {
    public final int type;
    public final CountStartingPregnancyItem item;
    public final PregnancyTopMemoryPresenter presenter;

    /**
     * The presenter comes before the item, the same argument order PregnancyActionLambda uses.
     */
    public InsuranceBannerContent(PregnancyTopMemoryPresenter pregnancyTopMemoryPresenter, CountStartingPregnancyItem countStartingPregnancyItem, int type) {
        super(2);
        this.type = type;
        this.presenter = pregnancyTopMemoryPresenter;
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
        PregnancyTopMemoryPresenter pregnancyTopMemoryPresenter = this.presenter;
        switch (type) {
            case 0:
                // Draws unless the change bits masked with 11 equal 2 and the composer is
                // skipping; in that case skipToGroupEnd keeps the earlier output.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // A new PregnancyActionLambda is built on every composition that is not
                    // skipped. Its type 0 opens item.insurance.url, so insurance must be non-null
                    // when the banner is tapped.
                    AppUtilsKt.InsuranceBanner(null, new PregnancyActionLambda(pregnancyTopMemoryPresenter, countStartingPregnancyItem, 0), composer, 0, 1);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // PregnancyActionLambda type 1 opens PregnancyJalsaRelActivity with
                    // item.children and logs no event.
                    CommonUtils.homeBornButton(null, new PregnancyActionLambda(pregnancyTopMemoryPresenter, countStartingPregnancyItem, 1), composer, 0, 1);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }
}
