@file:JvmName("BabyFoodIngredientsScreenKt")

package util

import ads.AdManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import app.ralvotro.IngredientProcedureLoader
import app.solrezo.item.IngredientItem
import app.solrezo.item.SolreZoIngredientsItem
import app.solrezo.ui2.IngredientScreenContent
import app.uistate.Error
import app.uistate.ShowContent
import composefacade.runComposable
import ingredients.IngredientsState
import layouts.CommonScreens
import solrezo.SolreZoIngredientFilter
import tv.every.mamadays.R
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel

/**
 * The baby-food ingredients tab (SolreZoIngredientsFragment, through app.ui5.ComposeLambdaAdapter
 * kind 13: the parenting mode, the ad manager, modifier, composer, changed, defaults; defaults bit
 * 2: the modifier was left out). Its body is not in the first commit; written plainly: the screen's
 * view model (the fragment's, from the view tree, as hiltViewModel gives it) loads the list once
 * (IngredientProcedureLoader with the ad manager), and the first commit's tab body,
 * app.solrezo.ui2.IngredientScreenContent, draws its state under the tab's title (whether a filter
 * is set, and while searching the found ingredients), or the error's message.
 */
fun BabyFoodIngredientsScreen(
    mode: IngredientsState,
    adManager: AdManager,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    val view = LocalView.current
    val viewModel = remember(view) {
        ViewModelProvider(view.findViewTreeViewModelStoreOwner()!!)[SolreZoIngredientsViewModel::class.java]
    }
    LaunchedEffect(viewModel) { IngredientProcedureLoader(viewModel, adManager).load() }
    val state = viewModel.state.observeAsState().value
    val content = (state as? ShowContent)?.item as? SolreZoIngredientsItem
    Column(CommonScreens.modifierOf(modifier, defaults shr 2)) {
        val found = content?.categoryItems.orEmpty().flatMap { it.items }.filterIsInstance<IngredientItem>()
        IngredientScreenContent(
            stringResource(R.string.title_baby_food), text.TextStyle.defaultStyle, content, viewModel, mode,
            content != null && content.filterSettings != SolreZoIngredientFilter(), found,
        ).invoke(currentComposer, 0)
        if (state is Error) {
            BasicText(state.errorMessage, Modifier.padding(16.dp))
        }
    }
}
