/*
 * Chooses the body of the recipe-relations screen from the current UiState, inside a column scope.
 * In the Initial state it starts loading through the view model with the content id and title, and
 * Loading shows a loading screen. ShowContent lists the relation item's relations with two
 * view-model callbacks. Error shows the throwable with a callback that sets the view model's
 * flagState to false.
 */
package app.solrezo.ui2;

import app.actions.ViewModelAction;

import app.ralvotro.IngredientListSelectLoader;

import app.uistate.Error;
import app.uistate.Initial;
import app.uistate.Loading;
import app.uistate.ShowContent;
import app.uistate.UiState;

import androidx.compose.foundation.layout.ColumnScope;

import app.solrezo.item.SolreZoIngredientsRecipeRelationsItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.entries.EntryMapper;

import app.loading.LoadingViews;

import app.util.ViewBindings;

import kotlin.Unit;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel;

public final class RecipeRelationsScreen extends Lambda implements Function3 {
    /**
     * Fixed when the lambda is built, so showing a new state requires a new instance.
     */
    public final UiState uiState;
    public final SolreZoIngredientsRecipeRelationsViewModel viewModel;
    public final long contentId;
    public final String contentTitle;
    /**
     * May be null; in that case nothing is listed in the ShowContent state.
     */
    public final SolreZoIngredientsRecipeRelationsItem relation;

    public RecipeRelationsScreen(UiState uiState, SolreZoIngredientsRecipeRelationsViewModel solreZoIngredientsRecipeRelationsViewModel, long j, String str, SolreZoIngredientsRecipeRelationsItem solreZoIngredientsRecipeRelationsItem) {
        super(3);
        this.uiState = uiState;
        this.viewModel = solreZoIngredientsRecipeRelationsViewModel;
        this.contentId = j;
        this.contentTitle = str;
        this.relation = solreZoIngredientsRecipeRelationsItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope clipScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(clipScope, "$this$AppScreen");
        ComposerImpl composerImpl;
        // Mask 81 selects bits 0, 4 and 6, and a skip needs bit 4 set with the other two clear.
        // For example, flags 16 or 18 qualify, while 17 or 80 do not.
        if ((iIntValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            UiState uiState = this.uiState;
            SolreZoIngredientsRecipeRelationsViewModel viewModel = this.viewModel;
            if (uiState instanceof Initial) {
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                // Each branch wraps its content in a group with its own key, so the composer can
                // tell the branches apart when the state changes. Here the group is empty and the
                // load starts after it.
                composerImpl1.startReplaceableGroup(438058687);
                composerImpl1.endReplaceableGroup();
                long contentId = this.contentId;
                String contentTitle = this.contentTitle;
                Intrinsics.checkNotNullParameter(contentTitle, "contentTitle");
                // This call is made during composition, so it is made again for each composition
                // in which the state is still Initial.
                com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(viewModel), null, 0, new IngredientListSelectLoader(viewModel, contentTitle, contentId, null), 3);
            } else if (uiState instanceof Loading) {
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                composerImpl1.startReplaceableGroup(438058763);
                LoadingViews.LoadingScreen(null, composerImpl1, 0, 1);
                composerImpl1.endReplaceableGroup();
            } else if (uiState instanceof ShowContent) {
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                composerImpl1.startReplaceableGroup(438058824);
                SolreZoIngredientsRecipeRelationsItem solreZoIngredientsRecipeRelationsItem = this.relation;
                if (solreZoIngredientsRecipeRelationsItem != null) {
                    // 15 and 2 select the variants of the two callbacks passed to the relations
                    // list.
                    ViewModelAction viewModelAction = new ViewModelAction(viewModel, 15);
                    RecipeRelationsCallback recipeRelationsCallback = new RecipeRelationsCallback(viewModel, 2);
                    EntryMapper.relationsContent(solreZoIngredientsRecipeRelationsItem.relations, viewModelAction, recipeRelationsCallback, composerImpl1, 8);
                }
                composerImpl1.endReplaceableGroup();
            } else if (uiState instanceof Error) {
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                composerImpl1.startReplaceableGroup(438059234);
                // Variant 1 of the toggle writes false into the view model's flagState when
                // invoked.
                EntryMapper.errorContent(((Error) uiState).throwable, new RecipeRelationsToggle(viewModel, 1), composerImpl1, 0);
                composerImpl1.endReplaceableGroup();
            } else {
                // Any other state type draws only an empty group.
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                composerImpl1.startReplaceableGroup(438059390);
                composerImpl1.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
