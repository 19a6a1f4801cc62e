package app.feed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.app.Activity
import androidx.core.content.edit
import app.content.ContentItem
import app.loading.FavoriteContentUseCase
import kk.PreferencesManager
import com.google.android.play.core.appupdate.p_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException

class ReviewPromptCounter(
    private val item: ContentItem,
    private val holder: ContentViewHolder,
) : (Any?, Any?) -> Any? {

    /** As ItemClickHandler launches it: (item, holder, completion). */
    constructor(item: ContentItem, holder: ContentViewHolder, completion: kotlin.coroutines.Continuation<*>?) : this(item, holder)

    /** launch's block: runs count() in the launched coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { count() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /**
     * The count only advances after addFavoriteContent succeeds; a failure is recorded, puts the
     * item and its check box back to not favourite, and the method returns without touching
     * preferences.
     */
    suspend fun count() {
        try {
            FavoriteContentUseCase().addFavoriteContent(item.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            item.isFavorite = false
            holder.itemView.post { (holder.binding.checkBox as? android.widget.CheckBox)?.isChecked = false }
            return
        }
        try {
            val favoriteCount =
                PreferencesManager.sharedPreferences.getInt("key_favorite_count_for_review_dialog", 0)
            // commit = true writes synchronously, so the new count is stored before the review
            // check.
            PreferencesManager.sharedPreferences.edit(commit = true) {
                putInt("key_favorite_count_for_review_dialog", favoriteCount + 1)
            }

            // アプリレビューダイアログ表示
            if (p_2.Z0()) {
                holder.itemView.context.let {
                    // m1 is called only when the view's context is an Activity.
                    if (it is Activity) {
                        p_2.m1(it)
                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
