/*
 * Adds a related article to favorites, then increments a persisted counter and, when p_2.Z0() is
 * true, calls p_2.m1 with the card's activity. Any failure other than cancellation is reported as
 * non-fatal, and the card is reset to unfavorited.
 */
package app.content4

import android.app.Activity
import androidx.core.content.edit
import app.container.AppContainer
import app.content3.RelatedArticleItem
import crash.CrashReport
import app.loading.FavoriteContentUseCase
import kk.PreferencesManager
import app.task.TaskHelper
import com.google.android.play.core.appupdate.p_2
import kotlin.coroutines.cancellation.CancellationException

/**
 * 関連記事をお気に入りに追加し、レビューダイアログ表示用のカウントを更新するコルーチン
 */
suspend fun reviewPromptCoroutine(
    item: RelatedArticleItem,
    holder: MaterialCardViewHolder
) {
    try {
        FavoriteContentUseCase().addFavoriteContent(item.contentId)
        // A missing key counts as 0, so the first favorite stores 1 and a stored 2 becomes 3.
        val count = PreferencesManager.sharedPreferences.getInt("key_favorite_count_for_review_dialog", 0) + 1
        // commit = true writes synchronously instead of queuing the write.
        PreferencesManager.sharedPreferences.edit(commit = true) {
            putInt("key_favorite_count_for_review_dialog", count)
        }
        if (p_2.Z0()) {
            // Without an Activity context it returns early, and the favorite and new count stay
            // saved.
            val activity = holder.itemView.context as? Activity ?: return
            p_2.m1(activity)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // 非致命的な例外としてクラッシュレポートに記録する
        val crashHandler = AppContainer.instance().app.crashHandler
        val thread = Thread.currentThread()
        val currentTimeMillis = System.currentTimeMillis()
        val task = NonFatalReportTask(crashHandler, currentTimeMillis, e, thread)
        val worker = crashHandler.worker
        TaskHelper.submit(worker, 4, worker, task)
        item.isFavorite = false
        // Posted to the view so the checkbox changes on its UI thread, since this catch may run
        // elsewhere.
        holder.itemView.post { (holder.binding.e as? android.widget.CheckBox)?.isChecked = false }
    }
}
