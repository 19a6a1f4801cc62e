/*
 * Cycles one ingredient's eaten status and saves it. checkIngredient loads the family status,
 * shows a loading layer and picks the next status. It then sends Adjust and Analytics events,
 * writes the record through ingredientsRepository and rebuilds the category and search lists with
 * the new status. The result replaces the view model's state as ShowContent, and a
 * CancelRecordAction is sent on eventBus; any other failure is recorded in Crashlytics and shown
 * as Error. IngredientCheckContinuation wraps the call as a suspend block that takes a
 * CoroutineScope.
 */
package app.ralvotro

import androidx.core.content.edit
import analytics.Analytics
import solrezo.IngredientStatus
import app.solrezo.item.SolreZoIngredientsItem
import app.solrezo.item.TitleItem as IngredientListLabel
import app.solrezo.item.PrTitleItem as IngredientListNotice
import app.solrezo.item.PrContentItem as IngredientListSpace
import app.childcare.actions.CancelRecordAction
import app.common.error.errorMessageOf
import kk.PreferencesManager
import dates.CalendarDate
import app.uistate.Error
import util.Event
import app.uistate.ShowContent
import userstate.HasFamily
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.android.play.core.appupdate.p_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import kotlinx.coroutines.CancellationException

suspend fun SolreZoIngredientsViewModel.checkIngredient(
    item: app.solrezo.item.IngredientItem,
) {
    // Because runCatching is inline, any return inside this block leaves checkIngredient itself,
    // so neither onSuccess nor onFailure runs on those paths.
    runCatching {
        val userState = app.loading.FamilyStatusUseCase().fetchFamilyStatus(false)
        // Without a family that has a child, the fetched state is handed to userStateEvent and
        // nothing is saved.
        if (userState !is userstate.HasFamilyWithChild) {
            userStateEvent.value = userState
            return
        }
        val currentState = currentContent() ?: return
        val familyCode = currentState.familyCode
        // The screen shows this copy with a progress layer; later steps build on loadingState, and
        // the final copy clears the layer by setting progressState to null.
        val loadingState = currentState.copy(progressState = app.uistate.LayerState(Unit))
        mutableState.value = ShowContent(loadingState)

        // 現在の状態の並び順から次の状態を決める
        val nextStatus = when (item.eatStatus.ordinal) {
            // Ordinal 0 becomes NOT_EAT, ordinal 1 becomes EAT and ordinal 2 becomes ALLERGY, so
            // an item at ordinal 1 is marked EAT; any other ordinal throws, which onFailure shows
            // as Error.
            0 -> IngredientStatus.NOT_EAT
            1 -> IngredientStatus.EAT
            2 -> IngredientStatus.ALLERGY
            else -> throw NoWhenBranchMatchedException()
        }

        if (nextStatus == IngredientStatus.EAT) {
            // 食べられるを選択した場合はAdjustログを送信
            val event = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
            val uuid = PreferencesManager.sharedPreferences.getString("key_uuid", "")
            event.addPartnerParameter("uuid", uuid ?: "")
            event.addPartnerParameter("ingredient_id", item.ingredientId.toString())
            Adjust.trackEvent(event)
        }

        // check食材のログを送信
        if (nextStatus != IngredientStatus.ALLERGY) {
            // Changes to ALLERGY are not logged; the search event carries the keyword as well as
            // the id and status.
            if (loadingState.searchingKeyword != null) {
                Analytics.logEvent("ingredient_list_search_check_ingredient") {
                    param("search_word", loadingState.searchingKeyword)
                    param("ingredient_id", item.ingredientId)
                    param("status", nextStatus.name)
                }
            } else {
                Analytics.logEvent("ingredient_list_check_ingredient") {
                    param("ingredient_id", item.ingredientId)
                    param("status", nextStatus.name)
                }
            }
        }

        // APIに送信
        val childCode = PreferencesManager.sharedPreferences
            .getString("key_current_ingredient_child_code", "") ?: ""
        // A blank stored child code ends the function here, before any record is written.
        if (childCode.isBlank()) {
            return
        }
        // 食べられるなら今日の日付を記録する
        val eatenDate = if (nextStatus == IngredientStatus.EAT) {
            CalendarDate.now()
        } else null

        // 更新処理
        val isAllergy = item.eatStatus == IngredientStatus.ALLERGY
        if (item.hasAllergen) {
            ingredientsRepository.updateRecord(
                familyCode!!,
                childCode,
                item.ingredientId,
                eatenDate,
                isAllergy,
                item.memo
            )
        } else {
            ingredientsRepository.createRecord(
                familyCode!!,
                childCode,
                item.ingredientId,
                eatenDate,
                isAllergy,
                item.memo
            )
        }

        // 各カテゴリの食材の状態を更新
        val categories = coroutineScope {
            // coroutineScope returns only after every async has finished, so awaitAll just
            // collects the copied categories in their original order; only entries with this
            // ingredient id get nextStatus.
            loadingState.categoryItems.map { category ->
                async {
                    category.copy(
                        items = category.items.map { entry ->
                            if (entry is app.solrezo.item.IngredientItem && entry.ingredientId == item.ingredientId) {
                                entry.copy(eatStatus = nextStatus)
                            } else entry
                        }
                    )
                }
            }
        }.awaitAll()

        // 検索中は検索に一致した食材だけを並べる
        val searchResults = if (currentState.searchingKeyword != null) {
            // While searching, the categories are flattened into the ingredient entries that have
            // isSearchingVisible set, each copied with isFilteringVisible false; all other entries
            // are dropped.
            categories.flatMap { category ->
                category.items.mapNotNull { entry ->
                    when (entry) {
                        is app.solrezo.item.IngredientItem -> {
                            if (entry.isSearchingVisible) {
                                entry.copy(isFilteringVisible = false)
                            } else null
                        }

                        else -> null
                    }
                }
            }
        } else {
            emptyList()
        }

        if (nextStatus == IngredientStatus.EAT) {
            // Each EAT adds one to the stored count, so a stored 4 becomes 5, committed before
            // reviewEvent is set.
            val count = PreferencesManager.sharedPreferences
                .getInt("key_ingredient_count_for_review_dialog", 0) + 1
            PreferencesManager.sharedPreferences.edit(commit = true) {
                putInt("key_ingredient_count_for_review_dialog", count)
            }
            reviewEvent.value = p_2.a1()
        }

        loadingState.copy(
            categoryItems = categories,
            searchResultItems = searchResults,
            progressState = null
        )
    }.onSuccess { newState ->
        mutableState.value = ShowContent(newState)
        eventBus.dispatchEvent(CancelRecordAction.instance)
    }.onFailure { t ->
        if (t is CancellationException) throw t
        FirebaseCrashlytics.getInstance().recordException(t)
        mutableState.value = Error(errorMessageOf(getApplication(), t))
    }
}

/** As SolreZoIngredientViewModelRef launches it: a suspend block over checkIngredient. */
internal class IngredientCheckContinuation(
    private val viewModel: SolreZoIngredientsViewModel,
    private val item: app.solrezo.item.IngredientItem,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope and runs checkIngredient for the held item.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.checkIngredient(item)
}
