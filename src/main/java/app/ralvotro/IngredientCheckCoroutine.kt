/*
 * Toggles one ingredient's eaten/allergy check for the current child, saves it through the
 * repository and republishes the list. run() first requires a family status of UserHavingFamily
 * and a current recipe. It then publishes a loading copy of the content, picks the next status
 * from the current status ordinal, sends tracking events, writes the record and swaps the
 * ingredient row in the list. The finished copy restores the progress state from before loading.
 * Cancellation is rethrown, and any other failure is recorded to Crashlytics and published as an
 * Error state instead of content.
 */
package app.ralvotro

import solrezo.IngredientStatus
import app.solrezo.item.Ingredient
import org.threeten.bp.LocalDate as RecordDate
import ai.ErrorMapper
import userstate.HasFamily as UserHavingFamily
import analytics.Analytics
import kk.PreferencesManager
import app.review.ReviewDialogTrigger
import util.Event as ConsumableEvent
import app.uistate.Error
import app.uistate.ShowContent
import app.uistate.LayerState
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException

/**
 * 食材チェック（食べていない / 食べた / アレルギー）の記録を保存し、一覧の表示を更新する。
 *
 * 例: チェック完了後に状態更新
 * ```
 * viewModel.mutableState.value = ShowContent(updated)
 * ```
 */
internal class IngredientCheckCoroutine(
    private val viewModel: tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel,
    private val initialIngredient: Ingredient,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As SolreZoIngredientViewModelRef launches it: the coroutine's completion comes later. */
    constructor(
        viewModel: tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel,
        initialIngredient: Ingredient,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, initialIngredient)

    /**
     * Ignores the scope and delegates to run(), so an instance can be passed directly as a
     * coroutine block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val ingredient = initialIngredient
        val updated = try {
            val familyResult = viewModel.stateHolder.fetchFamilyStatus(false)
            // Any result other than UserHavingFamily is posted to mutableError as it is, and run()
            // stops before touching mutableState.
            if (familyResult !is UserHavingFamily) {
                viewModel.mutableError.value = familyResult
                return
            }
            // With no current recipe there is nothing to update, so run() ends without publishing
            // anything.
            val current = viewModel.currentRecipe() ?: return
            val contentId = current.familyCode
            // 更新イベント付きの状態を先に反映
            val loading = current.copy(progressState = LayerState(Unit))
            viewModel.mutableState.value = ShowContent(loading)
            // The rows to rewrite are read here, before the save, so the swap below works on the
            // list as it was when the check started.
            val list = loading.listItems
            // 現在の状態の並び順から次の状態を決める
            val nextStatus = when (ingredient.eatStatus.ordinal) {
                // Ordinal 0 yields NOT_EAT, 1 yields EAT and 2 yields ALLERGY, so a row whose
                // status ordinal is 1 is saved as EAT; any other ordinal throws
                // NoWhenBranchMatchedException, which the Throwable catch below turns into an
                // Error state.
                0 -> IngredientStatus.NOT_EAT
                1 -> IngredientStatus.EAT
                2 -> IngredientStatus.ALLERGY
                else -> throw NoWhenBranchMatchedException()
            }
            // hasLoaded flips to true on the first EAT and stays true, so later EAT checks leave
            // it as it is.
            if (!viewModel.hasLoaded && nextStatus == IngredientStatus.EAT) {
                viewModel.hasLoaded = true
            }
            if (nextStatus == IngredientStatus.EAT) {
                // Sent for every EAT before the record is saved, so it is tracked even when no
                // child code is stored or the save below fails; a missing uuid is sent as an empty
                // string.
                val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
                val prefs = PreferencesManager.sharedPreferences
                val uuid = prefs.getString("key_uuid", "") ?: ""
                adjustEvent.addPartnerParameter("uuid", uuid)
                adjustEvent.addPartnerParameter("ingredient_id", ingredient.ingredientId.toString())
                Adjust.trackEvent(adjustEvent)
            }
            // Analytics receives only the NOT_EAT and EAT checks; ALLERGY is not logged here.
            if (nextStatus != IngredientStatus.ALLERGY) {
                Analytics.logEventWithArgs("ingredient_list_check_ingredient") {
                    param("ingredient_id", ingredient.ingredientId)
                    param("status", nextStatus.name)
                }
            }
            val prefs = PreferencesManager.sharedPreferences
            val childCode = prefs.getString("key_current_ingredient_child_code", "") ?: ""
            // A blank or missing child code ends run() without saving, after the tracking above
            // has already been sent.
            if (childCode.isBlank()) return
            // Only EAT carries a date, which is today's local date; NOT_EAT and ALLERGY save a
            // null date.
            val eatenDate = if (nextStatus == IngredientStatus.EAT) org.threeten.bp.LocalDate.now() else null
            // hasAllergen picks update or create. The allergy flag comes from the next status and
            // the memo is taken from the ingredient as passed in.
            if (ingredient.hasAllergen) {
                viewModel.repository.updateRecord(contentId!!, childCode, ingredient.ingredientId, eatenDate, nextStatus == IngredientStatus.ALLERGY, ingredient.memo)
            } else {
                viewModel.repository.createRecord(contentId!!, childCode, ingredient.ingredientId,
                    eatenDate, nextStatus == IngredientStatus.ALLERGY, ingredient.memo)
            }
            // Rows are matched by ingredientId among Ingredient items only. The match is replaced
            // by the passed-in ingredient with the new status rather than by the list's own row,
            // and when nothing matches the list comes back unchanged.
            val newList = list.map { item ->
                if (item is Ingredient && item.ingredientId == ingredient.ingredientId) {
                    ingredient.copy(eatStatus = nextStatus)
                } else {
                    item
                }
            }
            if (nextStatus == IngredientStatus.EAT) {
                val key = "key_ingredient_count_for_review_dialog"
                // The counter starts at 0 when absent and grows by one per EAT, so a stored 3
                // becomes 4; commit() writes it synchronously before the review trigger is posted.
                val newCount = prefs.getInt(key, 0) + 1
                prefs.edit().putInt(key, newCount).commit()
                // A review trigger is posted on every EAT check, whatever the counter's value.
                viewModel.reviewDialogEvent.value = ReviewDialogTrigger.create()
            }
            // This is the try's value: the loading copy with the new rows and the progress state
            // from before loading, published at the end of run().
            loading.copy(listItems = newList, progressState = current.progressState)
        } catch (t: CancellationException) {
            // Rethrown so that a cancelled job stays cancelled instead of being shown as an error.
            throw t
        } catch (t: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(t)
            // ErrorMapper turns the throwable into the value for the Error state, using the
            // application context.
            val err = ErrorMapper.map(viewModel.getApplication(), t)
            viewModel.mutableState.value = Error(err)
            return
        }
        viewModel.mutableState.value = ShowContent(updated)
    }
}
