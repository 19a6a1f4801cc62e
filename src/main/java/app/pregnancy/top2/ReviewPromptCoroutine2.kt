/*
 * Adds a content to favourites and then counts favourites toward a review prompt, as a suspend
 * block run in a coroutine scope. run() works in two guarded stages. If the add fails, the
 * exception is reported on the controller's worker and run() returns, so the count only grows
 * after a successful add. A cancellation during the add is rethrown instead of reported.
 */
package app.pregnancy.top2

import android.app.Activity
import androidx.core.content.edit
import app.loading.FavoriteContentUseCase
import kk.PreferencesManager
import com.google.android.play.core.appupdate.p_2
import h4.h0_2
import kd.n_2
import kotlinx.coroutines.CoroutineScope
import tj.j_2
import tv.every.mamadays.common.data.Content
import kotlinx.coroutines.CancellationException

class ReviewPromptCoroutine2(
    private val content: Content,
    private val header: PregnancyWeekHeader
) : suspend (CoroutineScope) -> Unit {
    /** The weekly card's favourite click launches it as a coroutine block (MultiActionClickListener kind 4). */
    constructor(content: Content, header: PregnancyWeekHeader, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(content, header)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val useCase = FavoriteContentUseCase()
            useCase.addFavoriteContent(content.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // report the exception on the controller's worker
            val controller = j_2.F0().a.g
            val thread = Thread.currentThread()
            val currentTimeMillis = System.currentTimeMillis()
            val task = n_2(controller, currentTimeMillis, e, thread)
            val worker = controller.e
            h0_2.o(worker, 4, worker, task)
            return
        }

        try {
            val sp = PreferencesManager.sharedPreferences
            // The count starts at 0 when the key is unset, so the first successful favourite
            // stores 1.
            val pregnancyFavoriteCount = sp.getInt("key_favorite_count_for_review_dialog", 0)
            // commit = true writes synchronously, so the new count is saved before the prompt
            // check below runs.
            sp.edit(commit = true) {
                putInt("key_favorite_count_for_review_dialog", pregnancyFavoriteCount + 1)
            }
            if (p_2.Z0()) {
                // The prompt needs an Activity; if the header's context is not one, the call is
                // skipped without error.
                val activity = header.context as? Activity
                if (activity != null) {
                    p_2.m1(activity)
                }
            }
        } catch (e: Exception) {
            // report the exception on the controller's worker
            val controller = j_2.F0().a.g
            val thread = Thread.currentThread()
            val currentTimeMillis = System.currentTimeMillis()
            val task = n_2(controller, currentTimeMillis, e, thread)
            val worker = controller.e
            h0_2.o(worker, 4, worker, task)
        }
    }
}
