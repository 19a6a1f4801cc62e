package app.content4

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.edit
import androidx.recyclerview.widget.RecyclerView
import app.api2.ItemUpdateService
import app.content3.LinkItem
import app.content3.RelatedArticleItem
import app.launchblock.launchBlock
import app.loading.FavoriteContentUseCase
import com.google.android.play.core.appupdate.p_2
import container.AppContainer
import app.content3.SeriesArticleItem
import crash.CrashReport
import kk.PreferencesManager
import text.Dispatcher
import tv.every.mamadays.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/*
 * The favourite toggles of the content detail's nested article rows (series, links, related),
 * launched by the rows' click listeners: checking adds the favourite, counts it for the review
 * prompt and shows the prompt when it is due (as ReviewPromptAfterFavoriteTask does); unchecking
 * updates the content. Failures go to the crash report, as in the other content tasks; a failed add
 * also puts the item and its row's check box back to not favourite.
 */

private fun report(e: Exception) {
    val controller = AppContainer.getInstance().core.controller
    val report = CrashReport(controller, System.currentTimeMillis(), e, Thread.currentThread())
    val worker = controller.worker
    Dispatcher.submit(worker, 4, worker, report)
}

private suspend fun addFavorite(contentId: Long, itemView: View, unmark: () -> Unit) {
    try {
        FavoriteContentUseCase().addFavoriteContent(contentId)
        val count = PreferencesManager.sharedPreferences.getInt("key_favorite_count_for_review_dialog", 0)
        PreferencesManager.sharedPreferences.edit(commit = true) {
            putInt("key_favorite_count_for_review_dialog", count + 1)
        }
        if (p_2.Z0()) {
            (itemView.context as? Activity)?.let { p_2.m1(it) }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        report(e)
        unmark()
        itemView.post { itemView.findViewById<CompoundButton>(R.id.favorite_check_box)?.isChecked = false }
    }
}

private suspend fun updateFavorite(contentId: Long) {
    try {
        ItemUpdateService().deleteFavoriteContent(contentId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        report(e)
    }
}

/** A series article was checked as a favourite. */
class SeriesFavoriteAddTask(
    private val item: SeriesArticleItem,
    private val owner: RecyclerView.ViewHolder,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launchBlock(continuation) { addFavorite(item.contentId, owner.itemView) { item.isFavorite = false } }
}

/** A series article's favourite was unchecked. */
class SeriesFavoriteRemoveTask(private val item: SeriesArticleItem, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launchBlock(continuation) { updateFavorite(item.contentId) }
}

/** A linked article was checked as a favourite. */
class ContentLinkFavoriteAddTask(
    private val item: LinkItem,
    private val owner: RecyclerView.ViewHolder,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launchBlock(continuation) { addFavorite(item.contentId, owner.itemView) { item.isFavorite = false } }
}

/** A linked article's favourite was unchecked. */
class ContentLinkFavoriteRemoveTask(private val item: LinkItem, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launchBlock(continuation) { updateFavorite(item.contentId) }
}

/** A related article was checked as a favourite. */
class ReviewPromptCoroutine(
    private val item: RelatedArticleItem,
    private val owner: RecyclerView.ViewHolder,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launchBlock(continuation) { addFavorite(item.contentId, owner.itemView) { item.isFavorite = false } }
}

/** A related article's favourite was unchecked. */
class FetchCoroutine(private val item: RelatedArticleItem, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launchBlock(continuation) { updateFavorite(item.contentId) }
}
