/*
 * Draws the ingredients screen body. It passes the title, text style and a DispatchTask, built
 * from the item, view model and parenting mode, to ScreenScaffold. The inner content is
 * IngredientFilterContent, wrapped as a composable lambda. Before doing so it checks the changed
 * flags and the composer's skipping state, and jumps to the group end when the inputs are
 * unchanged.
 */
package app.solrezo.ui2;

import java.util.List;

import app.solrezo.item.SolreZoIngredientsItem;
import kotlin.Unit;
import app.ui.compose.DispatchTask;
import compose.IngredientFilterContent;
import kotlin.jvm.functions.Function2;
import lambdas.AppContainer;
import kotlin.jvm.internal.Lambda;
import paging.PagingDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.shared.ParentingMode;
import text.TextStyle;
import analytics.Analytics;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel;

public final class IngredientScreenContent extends Lambda implements Function2 {
    public final String title;

    public final TextStyle textStyle;

    public final SolreZoIngredientsItem ingredientsItem;

    public final SolreZoIngredientsViewModel viewModel;

    public final ParentingMode parentingMode;

    public final boolean filterEnabled;

    public final List items;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Recomposes unless the flags' bits under mask 11 equal 2 and the composer is skipping;
        // for example, a flags value of 2 with skipping on skips the whole scaffold.
        if ((((Number) p2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            SolreZoIngredientsItem solreZoIngredientsItem = this.ingredientsItem;
            // While the ingredients item is still null, ScreenScaffold receives
            // PagingDefaults.DEFAULT for that argument; once the item is present it gets 0. The
            // same possibly-null item is passed on to IngredientFilterContent.
            Analytics.ScreenScaffold(null, this.title, this.textStyle, new DispatchTask(15, solreZoIngredientsItem, this.viewModel, this.parentingMode), solreZoIngredientsItem != null ? 0 : PagingDefaults.DEFAULT, AppContainer.composableLambda(composer, -640736640, new IngredientFilterContent(solreZoIngredientsItem, this.filterEnabled, this.items, this.viewModel, 2)), composer, 196608, 1);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public IngredientScreenContent(String str, TextStyle textStyle, SolreZoIngredientsItem solreZoIngredientsItem, SolreZoIngredientsViewModel solreZoIngredientsViewModel, ParentingMode parentingMode, boolean filterEnabled, List list) {
        super(2);
        this.title = str;
        this.textStyle = textStyle;
        this.ingredientsItem = solreZoIngredientsItem;
        this.viewModel = solreZoIngredientsViewModel;
        this.parentingMode = parentingMode;
        this.filterEnabled = filterEnabled;
        this.items = list;
    }
}
