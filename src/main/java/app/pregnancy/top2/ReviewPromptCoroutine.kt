/*
 * Adds a content item to the favourites, then raises a favourite counter kept in shared
 * preferences. If p_2.Z0() returns true and the presenter's context is an Activity, it calls
 * p_2.m1 with that activity. Any failure other than cancellation is reported as a non-fatal crash
 * and swallowed. ReviewPromptCoroutine wraps the call as a launchable suspend block and ignores
 * its scope and completion argument.
 */
package app.pregnancy.top2

import android.app.Activity
import app.loading.FavoriteContentUseCase
import com.google.android.play.core.appupdate.p_2
import text.Dispatcher
import crash.CrashReport
import kk.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import tj.AppContainer
import tv.every.mamadays.common.data.Content
import kotlinx.coroutines.CancellationException

internal suspend fun reviewPrompt(
    content: Content,
    viewModel: PregnancyTopMemoryPresenter,
) {
    try {
        FavoriteContentUseCase().addFavoriteContent(content.id)
        // The counter is raised only after addFavoriteContent returns, because a throw skips
        // straight to the catch. The first favourite stores 1.
        val favoriteCount = PreferencesManager.sharedPreferences
            .getInt("key_favorite_count_for_review_dialog", 0) + 1
        val editor = PreferencesManager.sharedPreferences.edit()
        editor.putInt("key_favorite_count_for_review_dialog", favoriteCount)
        // commit writes synchronously, and its boolean result is ignored.
        editor.commit()

        if (p_2.Z0()) {
            // A context that is not an Activity ends the call quietly, with the counter already
            // saved.
            val activity = viewModel.context as? Activity ?: return
            p_2.m1(activity)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the launching coroutine still stops.
        throw e
    } catch (e: Exception) {
        // Record the failure as a non-fatal crash report.
        val controller = AppContainer.crashlytics().core.controller
        val thread = Thread.currentThread()
        val currentTimeMillis = System.currentTimeMillis()
        val report = CrashReport(controller, currentTimeMillis, e, thread)
        val worker = controller.backgroundWorker
        Dispatcher.submit(worker, 4, worker, report)
    }
}

/** The memory card's favourite click launches it as a coroutine block (MultiActionClickListener kind 3): reviewPrompt. */
class ReviewPromptCoroutine(
    private val content: Content,
    private val viewModel: PregnancyTopMemoryPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reviewPrompt(content, viewModel)
}
