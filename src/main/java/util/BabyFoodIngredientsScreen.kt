@file:JvmName("BabyFoodIngredientsScreenKt")

package util

import ads.AdManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import app.ralvotro.IngredientProcedureLoader
import app.solrezo.item.IngredientItem
import app.solrezo.item.PrContentItem
import app.solrezo.item.PrTitleItem
import app.solrezo.item.SolreZoIngredientsItem
import app.solrezo.item.TitleItem
import app.solrezo.ui2.SolreZoIngredientViewModelRef
import app.uistate.Error
import app.uistate.ShowContent
import composefacade.runComposable
import ingredients.IngredientsState
import layouts.CommonScreens
import tv.every.mamadays.R
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel

/**
 * The baby-food ingredients tab (SolreZoIngredientsFragment, through app.ui5.ComposeLambdaAdapter
 * kind 13: the parenting mode, the ad manager, modifier, composer, changed, defaults; defaults bit
 * 2: the modifier was left out). Its body is not in the first commit; written plainly: the screen's
 * view model (the fragment's, from the view tree, as hiltViewModel gives it) loads the list once
 * (IngredientProcedureLoader with the ad manager), and its state is drawn: each category's name,
 * then its rows that pass the filter (sub category titles, ad rows, ingredients with their eat
 * status; a tap on an ingredient selects it, on its status records it), or the error's message.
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
    Column(CommonScreens.modifierOf(modifier, defaults shr 2).fillMaxWidth()) {
        BasicText(stringResource(R.string.title_baby_food), Modifier.padding(16.dp), style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
        val content = (state as? ShowContent)?.item as? SolreZoIngredientsItem
        if (state is Error) {
            BasicText(state.errorMessage, Modifier.padding(16.dp))
        }
        if (content != null) {
            val onStatusClick = remember(viewModel) { SolreZoIngredientViewModelRef(viewModel, 4) }
            LazyColumn(Modifier.fillMaxWidth()) {
                for (category in content.categoryItems) {
                    item { BasicText(category.category.name, Modifier.padding(16.dp), style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)) }
                    items(category.items.filter { row ->
                        when (row) {
                            is IngredientItem -> row.isFilteringVisible
                            is TitleItem -> row.isFilteringVisible
                            is PrTitleItem -> row.isFilteringVisible
                            is PrContentItem -> row.isFilteringVisible
                            else -> false
                        }
                    }) { row ->
                        when (row) {
                            is IngredientItem -> composefacade.IngredientRow(row, { viewModel.selectIngredient(row) }, { onStatusClick.invoke(row) })
                            is TitleItem -> BasicText(row.title.orEmpty(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold))
                            is PrTitleItem -> BasicText(row.title.orEmpty(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                            is PrContentItem -> BasicText(row.title.orEmpty(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                        }
                    }
                }
            }
        }
    }
}
