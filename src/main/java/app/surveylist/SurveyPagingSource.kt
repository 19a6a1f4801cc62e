/*
 * Pages survey questions from the service using 1-based page keys, moving forward only, since
 * prevKey is always null. Each load fetches a page and turns every survey into a ClosedQuestion.
 * It keeps only surveys with exactly one question whose type is not 3, then builds rows: an
 * EmptyState header before the items on the first page, or ErrorState alone when the first page
 * yields nothing. The next key is page + 1 while hasNextPage holds, otherwise null. Failures other
 * than cancellation are reported to the crash controller and returned as LoadResult.Error.
 */
package app.surveylist

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.reference.AppUtils
import container.AppContainer
import crash.CrashReport
import surveyapi.SurveyService
import tasks.WorkerCall
import app.survey.ClosedQuestion
import app.survey.ClosedHeader.INSTANCE as EmptyState
import app.survey.ErrorState
import app.survey.SurveyItem
import survey.SurveyQuestion
import app.survey.Question as SurveyQuestionBase
import kotlin.coroutines.cancellation.CancellationException

/**
 * ---- アンケート一覧 ----
 */
class SurveyPagingSource(
    private val service: SurveyService
) : PagingSource<Int, SurveyListItem>() {

    /**
     * リフレッシュ時は常に 1 ページ目から読み込む
     */
    override fun getRefreshKey(state: PagingState<Int, SurveyListItem>): Int? {
        // The state's anchor position is ignored, so every refresh restarts the list from the top.
        return 1
    }

    /**
     * コンテンツロード ( ページング時もこのタイミングで呼び出される )
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SurveyListItem> {
        return runCatching {
            // サービスから取得したデータ
            val currentKey = params.key ?: 1
            val size = params.loadSize
            // The page number defaults to 1 when params.key is null, as on the initial load. The
            // page size comes from loadSize.
            service.api.fetchSurveys(false, currentKey, size)
        }.fold(
            onSuccess = { response ->
                // アンケート項目
                val items = response.first.map {
                    val surveyModel = AppUtils.toSurveyModel(it)
                    // answeredAt is filled from the survey's endAt, and SurveyItem is built with
                    // false for its second argument.
                    val questionModel = ClosedQuestion(
                        id = surveyModel.id,
                        surveyItem = SurveyItem(surveyModel, false),
                        answeredAt = surveyModel.endAt,
                        advertiser = surveyModel.advertiser,
                        questions = surveyModel.questions
                    )

                    questionModel
                }

                // アンケートの項目 (項目が単数かつ種別 3 以外のみ対象)
                val filterdItems = items.filter { it.questions.size == 1 && (it.questions.first() as SurveyQuestion).questionType != 3 }

                // レイアウト変換
                val list = mutableListOf<SurveyQuestionBase>()
                val pagination = response.second
                if (pagination == null) {
                    // Without pagination, the header is followed by the filtered items. If
                    // filtering removed everything, ErrorState is shown alone instead.
                    if (filterdItems.isNotEmpty()) {
                        list.add(EmptyState)
                        list.addAll(filterdItems)
                    } else {
                        list.add(ErrorState.INSTANCE)
                    }
                } else {
                    val count = pagination.totalCount
                    // page is a Long, and it also drives nextKey: for example, page 2 with
                    // hasNextPage true gives nextKey 3 after conversion to Int.
                    val page = pagination.page

                    // Items are added only when the total count is positive and something survived
                    // the filter, and the header only on page 1. So a later page whose surveys are
                    // all filtered out yields an empty page, while nextKey still advances if
                    // hasNextPage holds.
                    if (count > 0 && filterdItems.isNotEmpty()) {
                        if (page == 1L) {
                            list.add(EmptyState)
                        }
                        list.addAll(filterdItems)
                    } else if (page == 1L && !pagination.hasNextPage()) {
                        // ErrorState appears only for a first page with no next page. A first page
                        // that is filtered empty but has a next page returns no rows, with nextKey
                        // 2.
                        list.add(ErrorState.INSTANCE)
                    }
                }

                LoadResult.Page(
                    data = list.map { SurveyListItem(it) },
                    // 次のクエリのキーを設定 ( 1 始まりの数値 )
                    prevKey = null,
                    nextKey = if (pagination == null || !pagination.hasNextPage()) null else (pagination.page + 1).toInt())
            },
            onFailure = { t ->
                if (t is CancellationException) throw t
                val controller = AppContainer.instance().crashHandler.controller
                val thread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                val report = CrashReport(controller, currentTimeMillis, t, thread)
                val logHandler = controller.logHandler
                logHandler.submit(WorkerCall(4, logHandler, report))

                LoadResult.Error(t)
            }
        )
    }
}
