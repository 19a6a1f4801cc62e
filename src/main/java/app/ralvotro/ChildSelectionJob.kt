package app.ralvotro

import androidx.core.content.edit
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory
import app.solrezo.item.SolreZoIngredientAdItem
import app.solrezo.item.SolreZoIngredientChildItem
import app.solrezo.item.SolreZoIngredientEmptyItem
import app.solrezo.item.SolreZoIngredientHeaderItem
import app.solrezo.item.SolreZoIngredientItem
import app.common.lambda.StringArgLambda
import kk.PreferencesManager
import analytics.Analytics
import ai.ErrorMapper
import app.uistate.ShowContent
import app.uistate.Error
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import userstate.HasFamily
import userstate.HasFamilyWithChild

/**
 * Switches the ingredient list to another child and reloads every category for that child.
 */
class ChildSelectionJob(
    private val viewModel: SolreZoIngredientsViewModel,
    private val child: SolreZoIngredientChildItem
) {
    suspend fun run() {
        val currentState = viewModel.getCurrentState() ?: return
        // Picking the child already shown does nothing. Two missing child codes also count as the
        // same child.
        if (child.child?.childCode == currentState.child.child?.childCode) {
            return
        }
        val childCode = when (val status = currentState.status) {
            is HasFamily -> status.family.childCode
            is HasFamilyWithChild -> status.family.childCode
            else -> null
        } ?: return
        val selectedChildCode = child.child?.childCode ?: return
        runCatching {
            val ingredients = viewModel.repository.getIngredients(
                babyStageId = child.babyStage.id,
                childCode = childCode,
                selectedChildCode = selectedChildCode
            )
            // カテゴリごとの食材リストを並行して読み込む
            val categoryItems = coroutineScope {
                // The enum index becomes the position, so only the first category may fetch
                // not-eaten items. awaitAll keeps enum order.
                SolreZoIngredientCategory.values().mapIndexed { index, category ->
                    async { IngredientsListLoadJob(index, ingredients, viewModel, category, currentState)() }
                }
            }.awaitAll()
            // Featured items are gathered in category order with showCategory turned off.
            val featuredIngredients = categoryItems.flatMap { categoryItem ->
                categoryItem.ingredientList.mapNotNull { item ->
                    when (item) {
                        is SolreZoIngredientItem ->
                            if (item.isFeatured) item.copy(showCategory = false) else null
                        is SolreZoIngredientHeaderItem, is SolreZoIngredientAdItem -> null
                        is SolreZoIngredientEmptyItem -> null
                    }
                }
            }
            val childList = currentState.childList.map {
                // Only the entry with the selected child code is swapped for the picked item.
                if (it.child?.childCode == selectedChildCode) child else it
            }
            currentState.copy(
                child = child,
                childList = childList,
                ingredientList = categoryItems,
                isAllNotEat = ingredients.isAllNotEat,
                featuredIngredients = featuredIngredients
            )
        }.onSuccess {
            Analytics.logEventWithArgs(
                "ingredient_list_child_select_done",
                StringArgLambda(selectedChildCode, 29)
            )
            // The child code is saved only after a successful load, so a failure keeps the
            // previous choice.
            PreferencesManager.sharedPreferences.edit(commit = true) {
                putString("key_current_ingredient_child_code", selectedChildCode)
            }
            viewModel.ingredientsStateMutable.value = ShowContent(it)
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
            viewModel.ingredientsStateMutable.value = Error(ErrorMapper.toError(viewModel.context, it))
        }
    }
}
