package app.recent.ui

import android.app.Activity
import androidx.core.content.edit
import app.content6.ContentItem
import app.loading.FavoriteContentUseCase
import analytics.Analytics
import kk.PreferencesManager
import com.google.android.play.core.appupdate.p_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/**
 * Favorites the item, logs the event with 1, then bumps the stored counter; any exception goes to
 * Crashlytics and is not rethrown, and the item and its check box are put back to not favourite.
 */
class FavoriteCountReviewTask(
    private val item: ContentItem,
    private val holder: ArticleViewHolder,
) : (Any?, Any?) -> Any? {
    /** As launch's block: the compiled callers pass a continuation slot (null). */
    constructor(item: ContentItem, holder: ArticleViewHolder, completion: kotlin.coroutines.Continuation<*>?) : this(item, holder)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        app.launchblock.launchBlock(continuation) { invoke(scope as kotlinx.coroutines.CoroutineScope) }


    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            // If this throws, the event, the counter and the step at the end are all skipped.
            FavoriteContentUseCase().addFavoriteContent(item.id)

            Analytics.logEvent(
                "contents_collection_favorite_content",
                FavoriteContentLogParams(item, 1),
            )

            // レビュー依頼ダイアログの表示判定に使うお気に入り数を加算する
            val favoriteCountForReviewDialog = PreferencesManager.sharedPreferences.getInt(
                "key_favorite_count_for_review_dialog",
                0,
            ) + 1
            // commit = true writes synchronously, so the new count is stored before the check
            // below runs.
            PreferencesManager.sharedPreferences.edit(commit = true) {
                putInt(
                    "key_favorite_count_for_review_dialog",
                    favoriteCountForReviewDialog,
                )
            }

            if (p_2.Z0()) {
                // A context that is not an Activity skips the call silently.
                val activity = holder.itemView.context as? Activity
                if (activity != null) {
                    p_2.m1(activity)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            item.isFavorite = false
            holder.itemView.post { (holder.binding.e as? android.widget.CheckBox)?.isChecked = false }
        }
    }
}
