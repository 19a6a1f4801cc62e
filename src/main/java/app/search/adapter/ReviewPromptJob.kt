package app.search.adapter

import android.app.Activity
import androidx.core.content.edit
import text.Dispatcher
import app.core.AppContainer
import crash.CrashReport
import app.loading.FavoriteContentUseCase
import kk.PreferencesManager
import com.google.android.play.core.appupdate.ReviewService
import tv.every.mamadays.common.data.Content
import kotlin.coroutines.cancellation.CancellationException

/**
 * Adds the content to favorites, bumps the persisted favorite count, then may show the review
 * prompt. If adding the favorite throws, the count is not bumped, the exception is reported
 * instead of propagating, and the content and its check box go back to not favourite.
 */
class ReviewPromptJob(private val content: Content, private val owner: CategoryViewHolder) : (Any?, Any?) -> Any? {
    /** As launch's block: the compiled callers pass a continuation slot (null). */
    constructor(content: Content, owner: CategoryViewHolder, completion: kotlin.coroutines.Continuation<*>?) : this(content, owner)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        app.launchblock.launchBlock(continuation) { run() }

    suspend fun run() {
        try {
            val favoriteContentUseCase = FavoriteContentUseCase()
            favoriteContentUseCase.addFavoriteContent(content.id)

            // Counts favorites towards showing the review dialog
            val currentCount = PreferencesManager.sharedPreferences
                .getInt("key_favorite_count_for_review_dialog", 0) + 1
            // commit = true writes synchronously, so the new count is stored before the prompt
            // check below runs.
            PreferencesManager.sharedPreferences.edit(commit = true) {
                putInt("key_favorite_count_for_review_dialog", currentCount)
            }

            if (ReviewService.shouldShowPrompt()) {
                owner.itemView.context.let {
                    // The review flow needs an Activity. Any other context skips the prompt
                    // silently.
                    if (it is Activity) {
                        ReviewService.launchPromptFlow(it)
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val crashHandler = AppContainer.get().appComponent.crashHandler
            val thread = Thread.currentThread()
            val report = CrashReport(
                crashHandler,
                System.currentTimeMillis(),
                e,
                thread
            )
            val logHandler = crashHandler.logHandler
            Dispatcher.submit(logHandler, 4, logHandler, report)
            content.isFavorite = false
            owner.itemView.post { owner.binding.favoriteCheckBox.isChecked = false }
        }
    }
}
