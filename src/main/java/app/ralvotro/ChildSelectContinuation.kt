package app.ralvotro

import androidx.core.content.edit
import analytics.Analytics
import solrezo.IngredientCategoryType
import app.solrezo.item.SolreZoIngredientChildItem
import app.solrezo.item.RelatedIngredientItem
import app.solrezo.item.RelatedSectionItem
import app.common.error.errorMessageOf
import kk.PreferencesManager
import app.mapping.toIngredientStatus
import app.uistate.Error
import app.uistate.ShowContent
import userstate.HasFamily
import userstate.HasFamilyWithChild
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel

/**
 * Switches the shown child and rebuilds the related-ingredient rows from that child's records,
 * then publishes the new state.
 */
class ChildSelectContinuation(
    private val viewModel: SolreZoIngredientsRecipeRelationsViewModel,
    private val child: SolreZoIngredientChildItem,
) {

    suspend operator fun invoke() {
        val state = viewModel.currentRecipe() ?: return
        // Choosing the child already shown does nothing. When both child codes are null this also
        // returns.
        if (child.familyChild?.childCode == state.currentChildItem.familyChild?.childCode) {
            return
        }

        // Only family states give a family code. Any other user state returns without sending an
        // event.
        val familyCode = when (val userState = state.userState) {
            is HasFamilyWithChild -> userState.family.familyCode
            is HasFamily -> userState.family.familyCode
            else -> null
        } ?: return

        val familyChild = child.familyChild ?: return
        val childCode = familyChild.childCode

        // If the search or mapping throws, Crashlytics records it and an Error is sent. The saved
        // child code is then left unchanged.
        runCatching {
            val result = viewModel.repository.searchIngredients(
                child.babyStage.code,
                familyCode,
                childCode
            )

            // 選択した子どもの記録で関連食材の状態を差し替える
            val ingredientsByGroup = result.ingredientsByGroup
            // The entry with the same child code is replaced by the selected item. All other
            // entries stay as they were.
            val updatedChildItems = state.childItems.map { childItem ->
                if (childItem.familyChild?.childCode == childCode) {
                    child
                } else childItem
            }
            // A related ingredient missing from the new result is dropped from the list. Section
            // rows are kept unchanged.
            val updatedCategoryItems = state.categoryItems.mapNotNull { item ->
                when (item) {
                    is RelatedIngredientItem -> {
                        val ingredient = ingredientsByGroup[item.groupId]?.find {
                            it.id == item.ingredientId
                        }
                        if (ingredient != null) {
                            val userRecord = ingredient.userRecord
                            RelatedIngredientItem(
                                ingredient.id,
                                IngredientCategoryType.fromRaw(ingredient.categoryType),
                                ingredient.title.text,
                                ingredient.imageUrl,
                                ingredient.recipes.isNotEmpty(),
                                userRecord != null,
                                userRecord.toIngredientStatus(),
                                ingredient.order,
                                userRecord?.memo,
                            )
                        } else {
                            null
                        }
                    }

                    is RelatedSectionItem -> {
                        item
                    }
                }
            }

            state.copy(
                currentChildItem = child,
                childItems = updatedChildItems,
                categoryItems = updatedCategoryItems,
            )
        }.onSuccess { updatedState ->
            Analytics.logEvent("ingredient_list_child_select_done") {
                param("child_code", childCode)
            }
            // This commits synchronously and only after success. `checkIngredient` and
            // `SelectedChildLookupContinuation` read this key as the current child.
            PreferencesManager.sharedPreferences.edit(commit = true) {
                putString("key_current_ingredient_child_code", childCode)
            }
            viewModel.eventBus.j(ShowContent(updatedState))
        }.onFailure { e ->
            FirebaseCrashlytics.getInstance().recordException(e)
            viewModel.eventBus.j(Error(errorMessageOf(viewModel.application, e)))
        }
    }
}
