/*
 * Adds the ranking item's rankingId as a favorite, then bumps a stored favorite counter and, when
 * p_2.Z0() allows it, passes the row's Activity to p_2.m1. On any non-cancellation failure it
 * files a crash report and marks the item and its check box as not favorite.
 */
package app.home2

import android.app.Activity
import app.container.AppContainer
import crash.CrashReport
import text.Dispatcher
import app.home.HomeRankingContentItem
import app.loading.FavoriteContentUseCase
import kk.PreferencesManager
import com.google.android.play.core.appupdate.p_2
import kotlin.coroutines.cancellation.CancellationException

// Adds the favorite, counts it for the review dialog and may start the review flow; errors are reported, not rethrown,
// and put the item and its check box back to not favourite
suspend fun reviewDialogDelayCoroutine(settings: HomeRankingContentItem, host: MediaViewHolder) {
            try {

                FavoriteContentUseCase().addFavoriteContent(settings.rankingId)

                // The count defaults to 0, so the first successful favorite stores 1. This only
                // runs after addFavoriteContent returns, so a failed add never counts.
                val favored = PreferencesManager.sharedPreferences.getInt("key_favorite_count_for_review_dialog", 0) + 1
                // commit writes synchronously before the check below.
                PreferencesManager.sharedPreferences.edit().putInt("key_favorite_count_for_review_dialog", favored).commit()

                if (p_2.Z0()) {
                    // Only an Activity context reaches p_2.m1; any other context skips it
                    // silently.
                    when (val rawActivity = host.itemView.context) {
                        is Activity -> {
                            p_2.m1(rawActivity)
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            } catch (t: CancellationException) {
                throw t
            } catch (t: Exception) {
                val controller = AppContainer.getInstance().currentUser.crashController
                val thread = Thread.currentThread()
                val report = CrashReport(controller, System.currentTimeMillis(), t, thread)
                val ds = controller.worker
                Dispatcher.submit(ds, 4, ds, report)
                // Rollback keeps the model and UI consistent after a failed add.
                settings.isFavorite = false
                // post runs the check box change on the view's UI thread, whatever thread this
                // coroutine is on.
                host.itemView.post { host.mediaItem.wrappers.isChecked = false }
            }
}
