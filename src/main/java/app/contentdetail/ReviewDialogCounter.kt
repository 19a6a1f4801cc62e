/*
 * Adds a content to favourites and then, inside one runCatching, raises a stored counter,
 * recomputes PreferencesManager.needReview and updates favoriteLiveData. If addFavoriteContent
 * throws, none of the later steps run and the count is not raised. Cancellation is rethrown, and
 * other failures are recorded to Crashlytics.
 */
package app.contentdetail

import app.loading.FavoriteContentUseCase
import kk.PreferencesManager
import com.google.android.play.core.appupdate.p_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.contentdetail.ContentDetailViewModel
import kotlinx.coroutines.CancellationException

/**
 * お気に入り登録し、レビューダイアログ表示判定用のお気に入り登録回数を加算する
 */
internal class ReviewDialogCounter(
    private val contentId: Long,
    private val viewModel: ContentDetailViewModel
) : (Any?, Any?) -> Any? {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            FavoriteContentUseCase().addFavoriteContent(contentId)

            val sp = PreferencesManager.sharedPreferences
            // A missing key reads as 0, so the first successful favourite stores 1.
            val count = sp.getInt("key_favorite_count_for_review_dialog", 0)
            // commit writes synchronously, so the new count is stored before needReview is
            // recomputed on the next line.
            sp.edit()
                .putInt("key_favorite_count_for_review_dialog", count + 1)
                .commit()
            PreferencesManager.needReview = p_2.Z0()
            viewModel.favoriteLiveData.k(true)
        }.onFailure {
            if (it is CancellationException) throw it
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    /** As ContentDetailClickListener hands it to launch: (contentId, completion, viewModel). */
    constructor(contentId: Long, completion: Continuation<*>?, viewModel: ContentDetailViewModel) : this(contentId, viewModel)

    /** launch's block (a suspend lambda of the scope, in its compiled form): runs invoke(scope). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Wraps the suspend invoke in a lambda and starts it on the given continuation. It returns
        // either the suspension marker or the finished result.
        val block: suspend () -> Unit = { invoke(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
