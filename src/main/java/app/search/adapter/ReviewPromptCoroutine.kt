package app.search.adapter

import android.app.Activity
import androidx.core.content.edit
import app.core.AppContainer
import app.loading.FavoriteContentUseCase
import kk.PreferencesManager
import com.google.android.play.core.appupdate.p_2
import tv.every.mamadays.common.data.Content
import kotlin.coroutines.cancellation.CancellationException

/**
 * 検索画面からのお気に入り追加処理
 */
class ReviewPromptCoroutine(
    private val content: Content,
    private val owner: SearchContentViewHolder
) : (Any?, Any?) -> Any? {
    /** As launch's block: the compiled callers pass a continuation slot (null). */
    constructor(content: Content, owner: SearchContentViewHolder, completion: kotlin.coroutines.Continuation<*>?) : this(content, owner)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        app.launchblock.launchBlock(continuation) { invoke() }

    suspend operator fun invoke() {
        // Any failure, including from adding the favorite, is logged and swallowed. If the add
        // throws, the counter is not incremented, and the content and its check box go back to
        // not favourite.
        try {
            FavoriteContentUseCase().addFavoriteContent(content.id)
            // Starts from 0 when the key is absent, so the first favorite stores 1.
            val count =
                PreferencesManager.sharedPreferences.getInt(
                    "key_favorite_count_for_review_dialog",
                    0
                ) + 1
            // commit = true writes synchronously, so the new count is stored before the check
            // below.
            PreferencesManager.sharedPreferences.edit(commit = true) {
                putInt(
                    "key_favorite_count_for_review_dialog",
                    count
                )
            }

            // Skipped when the holder's context is not an Activity.
            if (p_2.Z0()) {
                (owner.itemView.context as? Activity)?.let {
                    p_2.m1(
                        it
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppContainer.instance.app.crashHandler.logException(e)
            content.isFavorite = false
            owner.itemView.post { owner.binding.favoriteCheckBox.isChecked = false }
        }
    }
}
