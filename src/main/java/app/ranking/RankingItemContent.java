package app.ranking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.paging.compose.LazyPagingItems;
import app.common.util.CommonUtils;
import app.feature.actions.ViewModelClickHandler;
import app.model.CommonErrorItem;
import app.model.ErrorItem;
import app.ui.bridge.FeatureCallbackAdapter;
import com.google.android.play.core.assetpacks.q0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import tv.every.mamadays.R;
import tv.every.mamadays.presentation.feature.ranking.RankingViewModel;

/**
 * Written for the build: the ranking screen's two content lambdas (a numbered lambda class of the
 * app that the first commit lacks) under the name app.screens.ScreenLambda's ranking kind builds
 * them by, as the favourites' (favorite.ui.FavoriteItemsComposable) and the converted presents'
 * (app.present2.ConvertedPresentItemContent) are: kind 0 lists the paged ranking, each heart
 * toggling the content's favourite (FeatureCallbackAdapter 16, the view model's toggle); any other
 * kind shows the error (a CommonErrorItem's message, else the network error text) with the ranking
 * view model's handlers 27 and 28 (ViewModelClickHandler: back).
 */
public final class RankingItemContent implements Function4<Object, Object, Object, Object, Unit> {
    public final RankingViewModel viewModel;
    public final int kind;

    public RankingItemContent(RankingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4) {
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        if ((changed & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            RankingListKt.RankingList((LazyPagingItems) p2, new FeatureCallbackAdapter(viewModel, 16), composer, 8);
        } else {
            ErrorItem errorItem = (ErrorItem) p2;
            String message = errorItem instanceof CommonErrorItem ? ((CommonErrorItem) errorItem).message : null;
            composer.startReplaceableGroup(-1342711052);
            if (message == null || StringsKt.isBlank(message)) {
                message = q0_2.z0(R.string.error_network, composer);
            }
            composer.endReplaceableGroup();
            CommonUtils.errorContent(null, message, null, null, new ViewModelClickHandler(viewModel, 27),
                    new ViewModelClickHandler(viewModel, 28), null, composer, 0, 77);
        }
        return Unit.INSTANCE;
    }
}
