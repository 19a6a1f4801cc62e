package app.content4

import android.app.Activity
import androidx.core.content.edit
import com.google.android.play.core.appupdate.p_2
import container.AppContainer
import crash.CrashReport
import text.Dispatcher
import app.loading.FavoriteContentUseCase
import kk.PreferencesManager
import tv.every.mamadays.common.data.Content
import kotlin.coroutines.cancellation.CancellationException

/**
 * 콘텐츠를 즐겨찾기에 추가한 뒤 추가 동작을 수행하는 태스크입니다.
 *
 * - 콘텐츠를 즐겨찾기에 추가합니다.
 * - 리뷰 다이얼로그용 즐겨찾기 카운트를 하나 늘립니다.
 * - 조건이 맞으면 리뷰 요청을 띄웁니다.
 * 실패하면 크래시 리포트에 기록하고, 콘텐츠와 체크박스를 즐겨찾기 아님으로 되돌림.
 */
class ReviewPromptAfterShareTask(
    private val content: Content,
    private val owner: CurationCardHolder,
) : (Any?, Any?) -> Any? {
    /** As launch's block: the compiled callers pass a continuation slot (null). */
    constructor(content: Content, owner: CurationCardHolder, completion: kotlin.coroutines.Continuation<*>?) : this(content, owner)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        app.launchblock.launchBlock(continuation) { run() }


    /**
     * The steps run in order: if adding the favorite throws, the count is not incremented and no
     * prompt is shown.
     */
    suspend fun run() {
        try {
            FavoriteContentUseCase().addFavoriteContent(content.id)

            // 즐겨찾기 누적 횟수를 기록하며 리뷰 요청 표출 시점을 제어함.
            val count = PreferencesManager.sharedPreferences.getInt("key_favorite_count_for_review_dialog", 0)
            // With commit = true the write is synchronous, so the new count is saved before the
            // prompt check.
            PreferencesManager.sharedPreferences.edit(commit = true) {
                putInt("key_favorite_count_for_review_dialog", count + 1)
            }

            // 조건이 맞고 화면이 Activity에 붙어 있으면 리뷰 요청을 띄움.
            if (p_2.Z0()) {
                // Only an Activity context can show the prompt. Any other context skips it
                // silently.
                when (val context = owner.itemView.context) {
                    is Activity -> p_2.m1(context)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val controller = AppContainer.getInstance().core.controller
            val thread = Thread.currentThread()
            val currentTimeMillis = System.currentTimeMillis()
            val report = CrashReport(controller, currentTimeMillis, e, thread)
            val worker = controller.worker
            Dispatcher.submit(worker, 4, worker, report)
            content.isFavorite = false
            owner.itemView.post { (owner.binding.e as? android.widget.CheckBox)?.isChecked = false }
        }
    }

}
