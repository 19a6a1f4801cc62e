/*
 * Supplies two composable bodies for the favorites screen: switchIndex 0 draws the paged items,
 * and any other index draws the error state. Both take a NoContent value, a payload, the Composer
 * and an int of change flags. Each skips its body when the flags and the composer allow it, and
 * wires clicks back to the shared FavoriteViewModel.
 */
package favorite.ui;

import app.childcare.settings.ChartAdapterFunction;

import app.common.util.CommonUtils;

import app.content2.NoContent;

import app.feature.actions.ViewModelClickHandler;

import app.model.CommonErrorItem;
import app.model.ErrorItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.google.android.play.core.appupdate.p_2;
import com.google.android.play.core.assetpacks.q0_2;

import kotlin.Unit;

import checks.Intrinsics;

import text.StringUtils;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;
import tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel;

public final class FavoriteItemsComposable extends Lambda implements Function4 {
    public final int switchIndex;
    public final FavoriteViewModel viewModel;

    public FavoriteItemsComposable(FavoriteViewModel favoriteViewModel, int i) {
        super(4);
        this.switchIndex = i;
        this.viewModel = favoriteViewModel;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        int i = this.switchIndex;
        FavoriteViewModel favoriteViewModel = this.viewModel;
        switch (i) {
            case 0:
                NoContent noContent = (NoContent) obj;
                androidx.paging.compose.d_2 d_2Var = (androidx.paging.compose.d_2) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(noContent, "$anonymous$parameter$0$");
                // When the bits under mask 81 equal 16 and the composer reports skipping,
                // skipToGroupEnd keeps the previous output and nothing is drawn again.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The paged list gets a ChartAdapterFunction bound to the view model with index 15
                // and a FavoriteClickReference with index 0. Favorite taps therefore reach the
                // FavoriteToggleCoroutine path.
                ChartAdapterFunction chartAdapterFunction = new ChartAdapterFunction(favoriteViewModel, 15);
                FavoriteClickReference favoriteClickReference = new FavoriteClickReference(favoriteViewModel, 0);
                int i2 = androidx.paging.compose.d_2.e;
                p_2.Z(d_2Var, chartAdapterFunction, favoriteClickReference, composer, 8);
                return unit;
            default:
                NoContent noContent2 = (NoContent) obj;
                ErrorItem errorItem = (ErrorItem) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Only the error item is null-checked, under the name errorItem.
                Intrinsics.checkNotNullParameter(errorItem, "errorItem");
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only a CommonErrorItem supplies a message. Any other ErrorItem, a null message
                // or a blank one falls back to R.string.error_network; for example, a message of
                // spaces is replaced.
                CommonErrorItem commonErrorItem = errorItem instanceof CommonErrorItem ? (CommonErrorItem) errorItem : null;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                // The replaceable group wraps the conditional lookup, which takes the composer.
                // Composition then stays consistent whether the lookup runs or not.
                composerImpl3.startReplaceableGroup(-759327581);
                String str = commonErrorItem != null ? commonErrorItem.message : null;
                if (str == null) {
                    str = "";
                }
                if (StringUtils.isBlank(str)) {
                    str = q0_2.z0(R.string.error_network, composerImpl3);
                }
                composerImpl3.endReplaceableGroup();
                // Two ViewModelClickHandler actions on the same view model, indices 15 and 16, go
                // to the error layout along with the message.
                CommonUtils.errorContent(null, str, null, null, new ViewModelClickHandler(favoriteViewModel, 15), new ViewModelClickHandler(favoriteViewModel, 16), null, composerImpl3, 0, 77);
                return unit;
        }
    }
}
