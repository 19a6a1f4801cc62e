/*
 * Switches the ingredient list to another baby stage: it searches ingredients for the family and
 * stored child code, rebuilds each category concurrently, derives search results and gives the
 * current child the new stage. The new state is published as content after an analytics event. A
 * failure is recorded to Crashlytics and shown as an error, while cancellation is rethrown.
 * Nothing happens when no content is shown or the stage is unchanged.
 */
package app.ralvotro

import analytics.Analytics
import app.solrezo.item.SolreZoIngredientCategoryItem
import app.solrezo.item.SolreZoIngredientChildItem
import app.solrezo.item.IngredientItem
import app.solrezo.item.PrContentItem
import app.solrezo.item.PrTitleItem
import app.solrezo.item.TitleItem
import pelnofen.SolreZoIngredientEntity
import app.uistate.Error
import app.uistate.ShowContent
import userstate.HasFamily
import userstate.HasFamilyWithChild
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kk.PreferencesManager
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import app.child.SolreZoStage2 as BabyStage
import kotlinx.coroutines.CancellationException

class RefreshIngredientsJob(
    private val viewModel: SolreZoIngredientsViewModel,
    private val babyStage: BabyStage
) {
    suspend fun run() {
        runCatching {


            val state =
                viewModel.currentContent() ?: return
            // The return leaves run() entirely, so an unchanged stage logs no event and keeps the
            // state.
            if (babyStage == state.currentChildItem.babyStage
            ) return

            // Only the two family-bearing user states give a family code; any other state searches
            // with null.
            val familyCode: String? = when (state.userState) {
                is HasFamily -> {
                    state.userState.family.childCode
                }

                is HasFamilyWithChild -> {
                    state.userState.family.childCode
                }

                else -> {
                    null
                }
            }

            val preferencesManager =
                PreferencesManager.sharedPreferences
            val key = "key_current_ingredient_child_code"
            // The default and any blank value both become null, so only a real child code reaches
            // the insert and the search.
            var s: String? = preferencesManager.getString(key, "") ?: ""

            if (s.isNullOrBlank()) {
                s = null
            }

            if (s != null) {
                val solreZoIngredientEntity = SolreZoIngredientEntity(
                    s,
                    babyStage
                )

                // The new stage is stored for that child code before the search runs.
                viewModel.repository.api.ingredientDao.insert(solreZoIngredientEntity)
            }

            val ingredients = viewModel.repository.searchIngredients(
                babyStage.code,
                familyCode,
                s
            )

            // coroutineScope returns only after every category load ends; if one fails the others
            // are cancelled and the exception goes to onFailure. Results keep the old category
            // order.
            val newItems = coroutineScope {
                state.categoryItems.mapIndexed { i: Int, categoryItem: SolreZoIngredientCategoryItem ->
                    async {
                        LoadIngredientListJob(i, ingredients, viewModel, categoryItem.category, state)
                            .run()
                    }
                }
            }.awaitAll()

            val searchResultItems = newItems.flatMap { categoryItem ->
                categoryItem.items.mapNotNull { item ->
                    when (item) {
                        is IngredientItem -> {
                            // Search results keep only search-visible ingredients with the balloon
                            // turned off; title and PR items are dropped.
                            if (item.isSearchingVisible) item.copy(isShowEatStatusBalloon = false)
                            else null
                        }

                        is PrContentItem -> null
                        is PrTitleItem -> null
                        is TitleItem -> null
                    }

                }
            }


            val currentChildItem = SolreZoIngredientChildItem(
                state.currentChildItem.familyChild,
                babyStage
            )



            // Only children whose code equals the current child's take the new stage; when both
            // codes are null that also counts as a match.
            val newChildItems =
                (state.childItems as List<SolreZoIngredientChildItem>).map { item ->
                    if (item.familyChild?.childCode == currentChildItem.familyChild?.childCode) currentChildItem else item
                }



            state.copy(
                currentChildItem = currentChildItem,
                childItems = newChildItems,
                categoryItems = newItems,
                isAllNotEat = ingredients.isAllNotEat,
                searchResultItems = searchResultItems
            )
        }.onSuccess { newState ->
            Analytics.logEvent("ingredient_list_stage_change") {
                putSerializable("baby_stage_code", babyStage)
            }

            viewModel.mutableState.value = ShowContent(newState)
        }.onFailure {
            // Cancellation is rethrown so the caller's scope can stop instead of showing an error.
            if (it is CancellationException) throw it
            FirebaseCrashlytics.getInstance().recordException(it)
            // Every other failure replaces the content with an error message built from the
            // throwable.
            viewModel.mutableState.value = Error(
                viewModel.application.toErrorMessage(it)
            )
        }
    }
}

/** The family's code (the search's familyCode), under the name this job reads. */
internal val tv.every.mamadays.authenticate.data.Family.childCode: String
    get() = familyCode

/** Puts a serializable value (the stage) as the event's parameter. */
private fun analytics.EventParams.putSerializable(key: String, value: java.io.Serializable?) = param(key, value)

/** The text the screen shows for a failure. */
private fun android.app.Application.toErrorMessage(throwable: Throwable): String =
    app.common.util.toErrorMessage(this, throwable)
