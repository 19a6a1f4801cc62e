/*
 * Switches the ingredient relations screen to another child. The suspend invoke first checks that
 * the view model has a recipe state, that the chosen child differs from the current one, and that
 * a family code and a child code exist. It then fetches that child's ingredients and rebuilds the
 * list. On success it logs the switch, saves the child code to shared preferences and publishes
 * the new state as ShowContent; on failure it reports to Crashlytics and publishes Error. The
 * two-argument invoke lets the object serve as a launch block that runs this same work.
 */
package app.ralvotro

import androidx.core.content.edit
import analytics.Analytics
import solrezo.IngredientCategoryType
import app.solrezo.item.SolreZoIngredientChildItem
import app.solrezo.item.Ingredient
import app.solrezo.item.SolreZoIngredientsRecipeRelationsItem
import app.solrezo.item.Title
import app.common.error.errorMessageOf
import app.paging3.url
import kk.PreferencesManager
import util.CollectionsUtils
import app.uistate.Error
import app.uistate.ShowContent
import userstate.HasFamily
import userstate.HasFamilyWithChild
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds the view model and the chosen child for one switch; the extra constructor takes a
 * completion argument and discards it.
 */
class ChildSelectContinuation(
    private val viewModel: SolreZoIngredientsRecipeRelationsViewModel,
    private val child: SolreZoIngredientChildItem,
) : (Any?, Any?) -> Any? {

    /** As the child selector (app.timer.ScreenContentLambda 4) launches it: (..., completion). */
    constructor(viewModel: SolreZoIngredientsRecipeRelationsViewModel, child: SolreZoIngredientChildItem, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, child)

    /** launch's block: runs the switch in the launched coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = launchedBlock(continuation) { invoke() }

    suspend operator fun invoke() {
        val state = viewModel.currentRecipe() ?: return
        // Selecting the child already shown does nothing; when neither child has a familyChild,
        // both codes are null, so this also returns early.
        if (child.familyChild?.childCode == state.currentChildItem.familyChild?.childCode) {
            return
        }

        // Only HasFamilyWithChild and HasFamily states give a family code; any other state ends
        // the switch without a change.
        val familyCode = when (val userState = state.userState) {
            is HasFamilyWithChild -> userState.family.familyCode
            is HasFamily -> userState.family.familyCode
            else -> null
        } ?: return

        val familyChild = child.familyChild ?: return
        val childCode = familyChild.childCode

        runCatching {
            // The stage's ingredients with the selected child's records (IngredientListSelectLoader's fetch)
            val result = viewModel.fetchIngredientsByCategory(child, familyCode, childCode)

            // 選択した子どもの記録で関連食材の状態を差し替える
            val ingredientsByGroup = result.values.flatten()
            // Puts the selected child object in place of the list entry that has its child code;
            // the other entries stay as they are.
            val updatedChildItems = state.childItems.map { childItem ->
                if (childItem.familyChild?.childCode == childCode) {
                    child
                } else childItem
            }
            // A null listItems counts as empty. Ingredient rows are rebuilt from the fetched data,
            // and a row whose id is absent from the fetch is dropped; every other row is kept as
            // is.
            val updatedCategoryItems = state.listItems.orEmpty().mapNotNull { item ->
                when (item) {
                    is Ingredient -> {
                        val ingredient = ingredientsByGroup.find {
                            it.id == item.ingredientId
                        }
                        if (ingredient != null) {
                            val userRecord = ingredient.userRecord
                            Ingredient(
                                ingredient.id,
                                IngredientCategoryType.fromString(ingredient.categoryCode),
                                ingredient.imageEntry.url,
                                ingredient.name,
                                ingredient.allergens.isNotEmpty(),
                                userRecord != null,
                                CollectionsUtils.eatStatus(userRecord),
                                ingredient.eatable,
                                userRecord?.note,
                            )
                        } else {
                            null
                        }
                    }

                    is Title -> {
                        item
                    }

                    else -> item
                }
            }

            SolreZoIngredientsRecipeRelationsItem(
                state.familyCode, state.userState, state.contentId, state.contentTitle,
                child, updatedChildItems, updatedCategoryItems, state.progressState,
            )
        }.onSuccess { updatedState ->
            Analytics.logEvent("ingredient_list_child_select_done") {
                param("child_code", childCode)
            }
            // Commits the child code synchronously under the key that checkIngredient and
            // SelectedChildLookupContinuation later read.
            PreferencesManager.sharedPreferences.edit(commit = true) {
                putString("key_current_ingredient_child_code", childCode)
            }
            viewModel.mutableState.value = ShowContent(updatedState)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            FirebaseCrashlytics.getInstance().recordException(e)
            viewModel.mutableState.value = Error(errorMessageOf(viewModel.application, e))
        }
    }
}
