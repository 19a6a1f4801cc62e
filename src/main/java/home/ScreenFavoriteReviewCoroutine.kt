/*
 * Builds the coroutine body that runs when a video screen's item is marked as favorite. It adds
 * the item, raises the stored favorite counter by one, and may show a review prompt. Any other
 * failure is recorded, viewState is reset to not favorite, and the checkbox is unchecked on the
 * view's message queue.
 */
package home

import androidx.core.content.edit
import com.google.android.play.core.appupdate.ReviewPrompt
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import app.loading.FavoriteContentUseCase
import kk.PreferencesManager
import kotlinx.coroutines.CancellationException

internal fun screenFavoriteReviewCoroutine(screen: TaldaTroVideoFragment): suspend CoroutineScope.() -> Unit = {
    try {
        FavoriteContentUseCase().addFavoriteContent(screen.viewState.id)
        // Every favorite counts toward showing the review dialog
        val cnt = AppPreferences.sharedPreferences.getInt("key_favorite_count_for_review_dialog", 0) + 1
        AppPreferences.sharedPreferences.edit(commit = true) {
            putInt("key_favorite_count_for_review_dialog", cnt)
        }
        if (ReviewPrompt.shouldShow()) ReviewPrompt.show(screen.requireActivity())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        screen.viewState.isFavorite = false
        // syncEngine is unchecked only when it is a CheckBox, and the reset is skipped when the
        // view is gone.
        screen.view?.post { (screen.binding.syncEngine as? android.widget.CheckBox)?.isChecked = false }
    }
}
