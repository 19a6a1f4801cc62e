package content

import ads.AdManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItemsKt
import app.common.LoadingIndicator
import app.error.ErrorContent
import app.solrezo.SolreZoStagesLoader
import app.solrezo.ui.FoodFunctionReference
import app.ui.bridge.FeatureCallbackAdapter
import app.uistate.Error
import app.uistate.Initial
import app.uistate.Loading
import app.uistate.ShowContent
import items.ItemSheetState
import items.ItemState
import items.PageItem
import items.RecipeTitleItem
import items.RecommendedContentsItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.solrezo.ui.ScreenContentLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composefacade.runComposable
import layouts.CommonScreens
import app.child.SolreZoStage2
import tv.every.mamadays.R
import tv.every.mamadays.solrezo.SolreZoFavoriteViewModel
import tv.every.mamadays.solrezo.SolreZoViewModel

/*
 * Written for the build: the baby-food (SolreZo) stage and favourites screens that the activities'
 * compiled content (app.ui6.ScreenContentLambda, UiHelpers.SolreZoFavoriteScreen) calls with the
 * Composer written out, in their plainest form.
 */
object SolreZoScreens {

    /**
     * The baby-food screen for [stage] (compiled form: stage, ad manager, modifier, composer,
     * changed, defaults; defaults bit 2: the modifier was left out; its body is not in the first
     * commit): the first commit's title bar (app.ui6.ScreenContentLambda kind 15: its back posts the
     * view model's loading, on which the activity closes) over the stage's page of the first
     * commit's stages (app.solrezo.SolreZoStagesLoader, launched while the state is Initial: each
     * stage's contents paged by app.continuation.SolreZoPagingSource), one row each: the
     * recommended contents (FeatureCallbackAdapter 1 and 2), the favourites with their link
     * (FeatureCallbackAdapter 4 and 3), the recipes' title and each recipe (FoodFunctionReference 3).
     * No ad fills the ad rows.
     */
    @JvmStatic
    fun SolreZoStage(stage: SolreZoStage2, adManager: AdManager, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
        runComposable(composer) {
            val view = LocalView.current
            val viewModel = remember(view) {
                ViewModelProvider(view.findViewTreeViewModelStoreOwner()!!)[SolreZoViewModel::class.java]
            }
            val state = viewModel.stages.observeAsState().value
            Column(CommonScreens.modifierOf(modifier, defaults shr 2).fillMaxSize()) {
                app.ui6.ScreenContentLambda(viewModel, 15).invoke(currentComposer, 0)
                BasicText(stringResource(stage.titleRes), Modifier.padding(16.dp), style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                when (state) {
                    is Initial -> LaunchedEffect(viewModel) { viewModel.viewModelScope.launch { SolreZoStagesLoader(viewModel).invoke(this) } }
                    is Loading -> LoadingIndicator(null, currentComposer, 0, 1)
                    is Error -> ErrorContent(state.errorMessage, null, currentComposer, 0)
                    is ShowContent -> {
                        @Suppress("UNCHECKED_CAST")
                        val flow = (state.item as ItemState).pages.firstOrNull { it.first == stage }?.second as Flow<PagingData<Any>>?
                        if (flow != null) StagePage(flow, viewModel)
                    }
                }
            }
        }

    @Composable
    private fun StagePage(flow: Flow<PagingData<Any>>, viewModel: SolreZoViewModel) {
        val rows = LazyPagingItemsKt.a(flow, currentComposer)
        LazyColumn(Modifier.fillMaxSize()) {
            items(rows.itemCount) { index ->
                when (val row = rows[index]) {
                    is RecommendedContentsItem -> lp.h_2.a(row, FeatureCallbackAdapter(viewModel, 1), FeatureCallbackAdapter(viewModel, 2), currentComposer, 0)
                    is ItemSheetState -> lp.d_2.a(row, FeatureCallbackAdapter(viewModel, 4), FeatureCallbackAdapter(viewModel, 3), currentComposer, 0)
                    is RecipeTitleItem -> BasicText(row.title, Modifier.padding(16.dp), style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold))
                    is PageItem -> BasicText(
                        row.content.title,
                        Modifier.fillMaxWidth().clickable { FoodFunctionReference(viewModel, 3).invoke(row.categoryId, row.content, row.index) }.padding(16.dp),
                        style = TextStyle(fontSize = 14.sp),
                    )
                }
            }
        }
    }

    /**
     * The baby-food favourites screen (SolreZoFavoriteActivity: the category's id and title;
     * defaults bit 2: the modifier was left out; its body is not in the first commit): the first
     * commit's title bar (app.ui.compose.SolreZoContent kind 16: its back posts the view model's
     * error, on which the activity closes) over the first commit's content of the screen
     * (app.solrezo.ui.ScreenContentLambda kind 0: the category's favourites paged, loading and error
     * views) for the screen's view model's state.
     */
    @JvmStatic
    fun SolreZoFavorite(id: Long, name: String, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
        runComposable(composer) {
            val view = LocalView.current
            val viewModel = remember(view) {
                ViewModelProvider(view.findViewTreeViewModelStoreOwner()!!)[SolreZoFavoriteViewModel::class.java]
            }
            val state = viewModel.favoritesState.observeAsState().value
            Column(CommonScreens.modifierOf(modifier, defaults shr 2).fillMaxSize()) {
                app.ui.compose.SolreZoContent(name, viewModel, 0, 16).invoke(currentComposer, 0)
                ScreenContentLambda(state, viewModel, id, 0).invoke(this, currentComposer, 0)
            }
        }
}
