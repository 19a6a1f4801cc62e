/*
 * Marks or unmarks the current ingredient as an allergy and saves it. The job first requires a
 * HasFamilyWithChild status and a current ingredient, then logs the check event. It shows the
 * updated ingredient with a progress layer while saveIngredient runs, and replaces it with the
 * progress-free copy once saving succeeds. Checking also raises a stored review-dialog count and
 * posts a review-dialog event.
 */
package app.ralvotro

import androidx.core.content.edit
import kk.PreferencesManager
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
 * Sets or clears the allergy on the current ingredient's record and shows progress while it is saved.
 */
class IngredientDetailCheckJob(
    private val viewModel: SolreZoIngredientDetailViewModel,
    private val fromCheck: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As SolreZoIngredientViewModelRef launches it: the coroutine's completion comes later. */
    constructor(
        viewModel: SolreZoIngredientDetailViewModel,
        fromCheck: Boolean,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, fromCheck)

    /**
     * The scope is not used; the launched coroutine simply runs the check.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            val status = viewModel.recordStore.fetchFamilyStatus(false)
            // The return leaves run() itself, since runCatching is inline, so neither onSuccess
            // nor onFailure runs and the ingredient state is left unchanged.
            if (status !is HasFamilyWithChild) {
                viewModel.errorMutable.value = status
                return
            }
            // With no current ingredient, the job ends without logging or saving.
            val ingredient = viewModel.getCurrentIngredient() ?: return

            // 食材にチェックを入れた・はずした
            Analytics.logEventWithArgs(
                "ingredient_detail_check_ingredient",
                IngredientStatusLambda(ingredient, fromCheck, 0)
            )
            val newData = ingredient.copy(
                isAllergy = fromCheck,
                progressState = LayerState(Unit)
            )
            // The progress copy is posted before the save, so the screen shows progress while
            // saving.
            viewModel.ingredientStateMutable.value = ShowContent(newData)
            // If saving throws, onFailure replaces the progress copy with Error.
            viewModel.saveIngredient(newData)
            if (fromCheck) {
                // レビューダイアログ表示判定用のカウントを増やす
                val count = PreferencesManager.sharedPreferences
                    .getInt("key_ingredient_count_for_review_dialog", 0) + 1
                // The count is read, raised by one and written back synchronously: a stored 2
                // becomes 3. The default is 0, so the first check stores 1.
                PreferencesManager.sharedPreferences.edit(commit = true) {
                    putInt("key_ingredient_count_for_review_dialog", count)
                }
                viewModel.reviewDialogEventMutable.value =
                    com.google.android.play.core.appupdate.p_2.a1()
            }
            // This progress-free copy is the value onSuccess posts.
            newData.copy(progressState = null)
        }.onSuccess {
            viewModel.isLoaded = true
            viewModel.ingredientStateMutable.value = ShowContent(it)
        }.onFailure {
            // Cancellation is rethrown rather than shown as an error.
            if (it is CancellationException) throw it
            FirebaseCrashlytics.getInstance().recordException(it)
            viewModel.ingredientStateMutable.value = Error(ErrorMapper.toError(viewModel.context, it))
        }
    }
}
