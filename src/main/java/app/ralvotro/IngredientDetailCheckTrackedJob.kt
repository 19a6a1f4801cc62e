/*
 * Records or clears the date the current ingredient was checked and saves it. The job requires a
 * HasFamilyWithChild status and a current ingredient. When checking, it sends an Adjust event
 * carrying the stored uuid and the ingredient id, then logs the analytics event. It shows the
 * updated ingredient with a progress layer while saveIngredient runs, and posts the progress-free
 * copy on success or Error on failure. Checking also raises the stored review-dialog count and
 * posts a review-dialog event.
 */
package app.ralvotro

import androidx.core.content.edit
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import kk.PreferencesManager
import app.common.time.DateUtils
import analytics.Analytics
import ai.ErrorMapper
import app.uistate.Error
import app.uistate.LayerState
import app.uistate.ShowContent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel
import userstate.HasFamilyWithChild
import kotlin.coroutines.cancellation.CancellationException

/**
 * This job runs the same steps as IngredientDetailCheckJob, except that it tracks an Adjust event
 * and changes recordedAt rather than isAllergy.
 */
class IngredientDetailCheckTrackedJob(
    private val viewModel: SolreZoIngredientDetailViewModel,
    private val fromCheck: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As SolreZoIngredientViewModelRef launches it: the coroutine's completion comes later. */
    constructor(
        viewModel: SolreZoIngredientDetailViewModel,
        fromCheck: Boolean,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, fromCheck)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            val status = viewModel.recordStore.fetchFamilyStatus(false)
            // runCatching is inline, so this return exits run() directly: the status goes only to
            // errorMutable, and no ingredient state is posted.
            if (status !is HasFamilyWithChild) {
                viewModel.errorMutable.value = status
                return
            }
            // Without a current ingredient, no event is sent and nothing is saved.
            val ingredient = viewModel.getCurrentIngredient() ?: return

            // 食材にチェックを入れた時の Adjust イベント
            if (fromCheck) {
                val adjustEventJewel = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
                val uuid = PreferencesManager.sharedPreferences.getString("key_uuid", "")
                adjustEventJewel.addPartnerParameter("uuid", uuid ?: "")
                adjustEventJewel.addPartnerParameter("ingredient_id", ingredient.ingredientId.toString())
                // The event is tracked before the save, so it is sent even if saveIngredient later
                // fails.
                Adjust.trackEvent(adjustEventJewel)
            }

            // 食材にチェックを入れた・はずした
            Analytics.logEventWithArgs(
                "ingredient_detail_check_ingredient",
                IngredientStatusLambda(ingredient, fromCheck, 1)
            )
            // Checking stamps today's date and unchecking clears it; progressState marks the copy
            // as being saved.
            val newData = ingredient.copy(
                recordedAt = if (fromCheck) DateUtils.today() else null,
                progressState = LayerState(Unit)
            )
            // The progress copy is shown before the save starts.
            viewModel.ingredientStateMutable.value = ShowContent(newData)
            viewModel.saveIngredient(newData)
            if (fromCheck) {
                // レビューダイアログ表示判定用のカウントを増やす
                val count = PreferencesManager.sharedPreferences
                    .getInt("key_ingredient_count_for_review_dialog", 0) + 1
                // The count is written synchronously after a plus-one: 0 or a missing key becomes
                // 1.
                PreferencesManager.sharedPreferences.edit(commit = true) {
                    putInt("key_ingredient_count_for_review_dialog", count)
                }
                viewModel.reviewDialogEventMutable.value =
                    com.google.android.play.core.appupdate.p_2.a1()
            }
            // onSuccess receives this progress-free copy.
            newData.copy(progressState = null)
        }.onSuccess {
            // isLoaded is set only after a successful save; early returns and failures leave it
            // untouched.
            viewModel.isLoaded = true
            viewModel.ingredientStateMutable.value = ShowContent(it)
        }.onFailure {
            // Cancellation passes through, so a cancelled job never posts Error.
            if (it is CancellationException) throw it
            FirebaseCrashlytics.getInstance().recordException(it)
            viewModel.ingredientStateMutable.value = Error(ErrorMapper.toError(viewModel.context, it))
        }
    }
}
