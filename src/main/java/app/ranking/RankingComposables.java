package app.ranking;

import androidx.compose.runtime.internal.ComposableLambda;
import app.about.ContentSlots;
import app.factory.ContentLambda;
import runtime.AppContainer;

/**
 * Written for the build: the ranking screen's shared composable lambdas, which
 * app.screens.ScreenLambda's ranking kind hands to UiHelpers.InitStateContent (its holder class is
 * not in the first commit). As the favourites' (favorite.ui.ComposeCache) and the converted
 * presents' (app.present2.PresentComposables) pairs: the work-in-progress content is a spacer
 * (ContentSlots slot 20) and the loading content takes the loading message (ContentLambda kind 8,
 * which no other holder names). Each is built once, when the class loads.
 */
public abstract class RankingComposables {
    public static final ComposableLambda emptyContent = AppContainer.lambdaInstance(ContentSlots.ContentSlot20, false, 1467520321);
    public static final ComposableLambda loadingContent = AppContainer.lambdaInstance(ContentLambda.VARIANT_8, false, -1260845894);
}
