package app.contentdetail

import app.loading.FavoriteContentUseCase
import kk.PreferencesManager
import com.google.android.play.core.appupdate.p_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.contentdetail.ContentDetailViewModel

/**
 * お気に入り登録し、レビューダイアログ表示判定用のお気に入り登録回数を加算する
 */
internal class ReviewDialogCounter(
    private val contentId: Long,
    private val viewModel: ContentDetailViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            // If adding the favourite throws, the count, the date and the favourite flag are all
            // left unchanged.
            FavoriteContentUseCase().addFavoriteContent(contentId)

            val sp = PreferencesManager.sharedPreferences
            val count = sp.getInt("key_favorite_count_for_review_dialog", 0)
            // This read-then-write adds one to the stored count (absent counts as 0). commit()
            // writes synchronously.
            sp.edit()
                .putInt("key_favorite_count_for_review_dialog", count + 1)
                .commit()
            PreferencesManager.needReview = p_2.Z0()
            viewModel.favoriteLiveData.k(true)
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }
}
