/*
 * Captures the UI state, the detail view model, an ingredient id, a baby stage, a detail item, an
 * AdManager and a flag word, and B draws from them inside a ColumnScope. B either skips when the
 * composer allows it, or picks one branch by the runtime type of state. Initial hands off a
 * loader, Loading shows an indicator, ShowContent shows RecipeCardItem when detail is present, and
 * Error shows ErrorContent. Every branch opens and closes its own replaceable group under a
 * distinct key, so the composer can tell the branches apart when state changes between passes.
 */
package app.solrezo.ui2;

import ads.AdManager;
import app.ralvotro.IngredientDetailLoader2;
import app.solrezo.item.SolreZoIngredientDetailItem;
import app.child.SolreZoStage2;
import ai.ErrorMapper;
import app.entries.EntryMapper;
import app.reference.FunctionReferenceAdapter;
import app.ui4.AbstractStream;
import app.uistate.Error;
import app.uistate.Initial;
import app.uistate.Loading;
import app.uistate.ShowContent;
import app.uistate.UiState;

import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel;

// Screen body of the ingredient detail screen, switching on the current UI state.
public final class SolreZoIngredientDetailContent extends tj.k_2 implements sj.o_2 {
    public final UiState state;
    public final SolreZoIngredientDetailViewModel viewModel;
    public final long ingredientId;
    public final SolreZoStage2 babyStage;
    public final SolreZoIngredientDetailItem detail;
    /**
     * Read only in the ShowContent branch, as the second argument of RecipeCardItem.
     */
    public final AdManager recipeRelations;
    /**
     * Only bits 4 to 6 of this value reach RecipeCardItem, after being shifted left by three.
     */
    public final int changedBits;

    public SolreZoIngredientDetailContent(
            UiState state,
            SolreZoIngredientDetailViewModel viewModel,
            long ingredientId,
            SolreZoStage2 babyStage,
            SolreZoIngredientDetailItem detail,
            AdManager recipeRelations,
            int changedBits
    ) {
        super(3);
        this.state = state;
        this.viewModel = viewModel;
        this.ingredientId = ingredientId;
        this.babyStage = babyStage;
        this.detail = detail;
        this.recipeRelations = recipeRelations;
        this.changedBits = changedBits;
    }

    @Override
    public final Object B(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope clipScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) changed).intValue();
        ge.v_2.p(clipScope, "$this$AppScreen");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skipping needs the masked flags to equal exactly 16 and the composer to report skipping:
        // changed 16 gives 16 & 81 = 16 and may skip, while 17 gives 17 and always runs the body.
        // The cast is reached only when the first test holds.
        if ((intValue & 81) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composerValue).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            UiState uiState = state;
            boolean isInitial = uiState instanceof Initial;
            SolreZoIngredientDetailViewModel viewModel = this.viewModel;
            if (isInitial) {
                composerImpl = (androidx.compose.runtime.ComposerImpl) composerValue;
                // The group is empty but still opened and closed, so this branch keeps a group of
                // its own like the others.
                composerImpl.startReplaceableGroup(-1420978543);
                composerImpl.endReplaceableGroup();
                long id = ingredientId;
                viewModel.getClass();
                SolreZoStage2 babyStage = this.babyStage;
                ge.v_2.p(babyStage, "babyStage");
                // Nothing is drawn; instead a new IngredientDetailLoader2 for this id and baby
                // stage goes to c_2.V with a_2.m1 of the view model, once for each run of B while
                // state is Initial.
                com.bumptech.glide.c_2.V(va.a_2.m1(viewModel), null, 0, new IngredientDetailLoader2(viewModel, id, babyStage, null), 3);
            } else if (uiState instanceof Loading) {
                composerImpl = (androidx.compose.runtime.ComposerImpl) composerValue;
                composerImpl.startReplaceableGroup(-1420978467);
                // Passes null, the composer, 0 and 1 to ErrorMapper.LoadingIndicator inside this
                // branch's own group.
                ErrorMapper.LoadingIndicator(null, composerImpl, 0, 1);
                composerImpl.endReplaceableGroup();
            } else if (uiState instanceof ShowContent) {
                composerImpl = (androidx.compose.runtime.ComposerImpl) composerValue;
                composerImpl.startReplaceableGroup(-1420978406);
                SolreZoIngredientDetailItem detail = this.detail;
                // With a null detail this branch draws nothing, but the group is still closed
                // below, so starts and ends stay paired.
                if (detail != null) {
                    // The callbacks bind this view model: eat status and allergy flags through
                    // SolreZoIngredientViewModelRef kinds 0 and 1, and onShowIngredientEditScreen
                    // through ViewModelActionRef kind 0. The flag word keeps bits 4 to 6 of
                    // changedBits moved up three places, plus 64: for 48, (384 & 896) | 64 = 448.
                    AbstractStream.RecipeCardItem(
                            detail,
                            recipeRelations,
                            babyStage,
                            new SolreZoIngredientViewModelRef(viewModel, 0),
                            new SolreZoIngredientViewModelRef(viewModel, 1),
                            new ViewModelActionRef(viewModel, 0),
                            new FunctionReferenceAdapter(viewModel, 11),
                            new FunctionReferenceAdapter(viewModel, 12),
                            composerImpl,
                            ((changedBits << 3) & 896) | 64
                    );
                }
                composerImpl.endReplaceableGroup();
            } else if (uiState instanceof Error) {
                composerImpl = (androidx.compose.runtime.ComposerImpl) composerValue;
                composerImpl.startReplaceableGroup(-1420977731);
                // Passes only the Error's errorMessage and a ViewModelCallbackRef of kind 2 bound
                // to this view model.
                EntryMapper.ErrorContent(((Error) uiState).errorMessage, new ViewModelCallbackRef(viewModel, 2), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl = (androidx.compose.runtime.ComposerImpl) composerValue;
                // Any other UiState subtype draws nothing but still gets its own empty group.
                composerImpl.startReplaceableGroup(-1420977575);
                composerImpl.endReplaceableGroup();
            }
        }
        // Every path, including the skip, returns the same shared fj.u_2.a value.
        return fj.u_2.a;
    }
}
