package app.paging2

import app.child.SolreZoStage2
import container.AppContainer
import crash.CrashReport
import app.solrezo.item.PlaceholderItem
import app.solrezo.item.RecipeContent
import pager.ErrorResult
import pager.LoadParams
import pager.PageRequest
import pager.PageResult
import pager.PagingResult
import pager.PagingSource
import app.solrezo.ingredients.SolreZoIngredientsRepository
import tasks.ArticleViewHolder
import kotlin.coroutines.cancellation.CancellationException

/**
 * 콘텐츠 목록을 페이지 단위로 불러오고, 정해진 위치마다 PlaceholderItem을 끼워 넣는 페이징 소스입니다.
 *
 * 실패하면 크래시 리포트에 기록한 뒤 ErrorResult를 돌려줌.
 */
class PagedContentLoader(
    private val service: SolreZoIngredientsRepository,
    private val babyId: Long,
    private val babyStage: SolreZoStage2,
) : PagingSource<Long, Any>() {

    /**
     * 항상 1페이지를 돌려줌.
     */
    override fun getStartPage(params: LoadParams<Long>): Long = 1L

    /**
     * 요청된 페이지를 불러옴.
     */
    override suspend fun fetchPage(request: PageRequest<Long>): PagingResult<Long, Any> {
        val result = runCatching {
            // A null key means the first load, so it falls back to page 1, the same page
            // getStartPage returns.
            val pageIndex = request.key ?: 1L
            val (contents, pagination) =
                service.getDetailRecipe(babyId, pageIndex, request.pageSize, babyStage.code)

            val items = ArrayList<Any>()
            contents.forEachIndexed { index, content ->
                items.add(RecipeContent(content))
                // 인덱스 5, 15, 25... 항목 뒤에 PlaceholderItem을 삽입합니다.
                if (index == 5 || index % 10 - 5 == 0) {
                    // Indices restart at 0 on every page. A 20-item page gets two placeholders,
                    // after indices 5 and 15, so it yields 22 items, more than pageSize.
                    items.add(PlaceholderItem.INSTANCE)
                }
            }
            items to pagination
        }

        // Any exception thrown by the fetch or while building items ends up here instead of
        // propagating.
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        if (error == null) {
            val (items, pagination) = result.getOrThrow()
            // 다음 페이지 존재 여부에 따라 다음 페이지 번호를 결정합니다. 끝이면 null을 반환함.
            val nextPage = if (pagination.hasNextPage) pagination.page + 1L else null
            // The next key comes from the server's pagination.page, not request.key. For example,
            // page 3 with hasNextPage gives 4.
            return PageResult(items, nextPage)
        }

        val controller = AppContainer.getInstance().core.controller
        val thread = Thread.currentThread()
        val currentTimeMillis = System.currentTimeMillis()
        val report = CrashReport(controller, currentTimeMillis, error, thread)
        val worker = controller.worker
        worker.submit(ArticleViewHolder(4, worker, report))
        // Reporting does not swallow the failure: the caller still receives ErrorResult.
        return ErrorResult(error) // 에러 발생 시 ErrorResult 반환
    }
}
