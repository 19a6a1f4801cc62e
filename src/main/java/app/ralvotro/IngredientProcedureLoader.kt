/*
 * Loads the baby-food ingredient screen into the view model's state. It sets Loading, resolves the
 * family and the current child, then fetches categories and the ingredients for that child's
 * stage. These, with a fresh filter, go to CategoryIngredientsLoader, and the result is published
 * as ShowContent. On success it also launches a promotion job in the view model's scope and
 * requests the overlay ad. On failure it records the exception and publishes a mapped Error
 * message, but rethrows cancellation.
 */
package app.ralvotro

import ads.AdManager
import ads3.AdUnit
import analytics.Analytics
import androidx.lifecycle.viewModelScope
import app.solrezo.item.SolreZoIngredientChildItem
import app.solrezo.item.SolreZoIngredientsItem
import solrezo.SolreZoIngredientFilter
import app.child.SolreZoStage2 as BabyStage
import app.mamadays.lambdas.DispatchLambda
import app.uistate.Error
import app.uistate.Loading
import app.uistate.ShowContent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ai.ErrorMapper
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kk.PreferencesManager
import userstate.HasFamily
import userstate.HasFamilyWithChild
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import kotlinx.coroutines.CancellationException

class IngredientProcedureLoader(
    private val model: SolreZoIngredientsViewModel,
    private val overlayHost: AdManager,
    private val stage: BabyStage? = null,
) {
    suspend fun load() {
        val model = this.model
        model.mutableState.value = Loading(null)
        runCatching {
            val loginStatus = model.searchHelper.fetchFamilyStatus(false)
            // Only the two family statuses carry a family; any other status leaves familyCode
            // null, and that null is passed on to the ingredient search.
            val family = when (loginStatus) {
                is HasFamilyWithChild -> loginStatus.family
                is HasFamily -> loginStatus.family
                else -> null
            }
            val familyCode = family?.code
            // With no matched children the list holds one placeholder row with no child and the
            // EARLY stage, so children.first() below cannot fail.
            val children = model.repository.getMatchedChildren(loginStatus)
                .ifEmpty { listOf(SolreZoIngredientChildItem(familyChild = null, babyStage = BabyStage.EARLY)) }
            // A missing or blank saved code becomes null; e.g. "  " gives null, which then matches
            // the placeholder row because its familyChild?.childCode is null too.
            val childCode = (PreferencesManager.sharedPreferences.getString(
                "key_current_ingredient_child_code",
                ""
            ) ?: "").let { it2 -> if (it2.isBlank()) null else it2 }
            // A saved code that matches no child falls back to the first item; a stage picked on
            // the tab stands for the child's own.
            val currentChild = children.find { f ->
                f.familyChild?.childCode == childCode
            }.let { it ?: children.first() }.let { if (stage == null) it else SolreZoIngredientChildItem(it.familyChild, stage) }
            val categories = model.repository.getCategories()
            // Searches by the current child's stage code, which is the tab's stage when one was
            // given. childCode stays the saved one even when it matched no child.
            val searchedIngredients =
                model.repository.searchIngredients(currentChild.babyStage.code, familyCode, childCode)
            val filter = SolreZoIngredientFilter()
            // coroutineScope waits for the loader and any coroutines it starts before the item is
            // built, and a failure inside it ends up in onFailure.
            val categoryIngredients = coroutineScope(
                CategoryIngredientsLoader(
                    categories,
                    searchedIngredients,
                    model,
                    filter,
                )
            )
            // The child-select event is logged only when a real child is current, not for the
            // placeholder row.
            if (currentChild.familyChild != null) {
                Analytics.logEvent("ingredient_list_child_select_screen", null)
            }
            SolreZoIngredientsItem(
                familyCode,
                loginStatus,
                null,
                currentChild,
                children,
                categoryIngredients,
                searchedIngredients.isAllNotEat,
                null,
                emptyList<Any>(),
                filter,
                null,
                null
            )
        }.onSuccess {
            val model = this.model
            model.mutableState.value = ShowContent(it)
            // The promotion job and the overlay request start only after ShowContent has been set.
            model.viewModelScope.launch(
                block = ShowIngredientPromotionJob(model)
            )
            this.overlayHost.show(
                AdUnit.BABY_FOOD_INGREDIENT_OVERLAY,
                0,
                null,
                DispatchLambda(model, 24)
            )
        }.onFailure {
            // Rethrowing keeps cancellation of the caller's coroutine from being recorded or shown
            // as an error.
            if (it is CancellationException) throw it
            FirebaseCrashlytics.getInstance().recordException(it)
            model.mutableState.value = Error(ErrorMapper.toMessage(model.application, it))
        }
    }
}

/** The placeholder child row under the argument names this loader gives. */
private fun SolreZoIngredientChildItem(
    familyChild: tv.every.mamadays.authenticate.data.FamilyChild?,
    babyStage: BabyStage,
): SolreZoIngredientChildItem = app.solrezo.item.SolreZoIngredientChildItem(familyChild, babyStage)

/** Shows the ad unit's overlay; listener receives its events. */
private fun AdManager.show(adUnit: AdUnit, slotId: Int, param: Map<*, *>?, listener: (analytics.EventParams) -> Unit) =
    AdManager.requestAdDefaults(this, adUnit, slotId, param, listener, 0)
