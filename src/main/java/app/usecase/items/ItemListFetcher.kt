/*
 * Pages ranking entries from VideoRepository into UI items, numbering each entry with a running
 * count and inserting empty items at fixed positions. run fetches a page by limit and offset and
 * returns the items with the next page number, or an error result.
 */
package app.usecase.items

import app.ranking2.RankingContentItem
import app.ranking2.RankingEmptyItem
import app.ranking2.RankingItem
import container.AppContainer
import paging.ErrorResult
import paging.LoadParams
import paging.PageRequest
import paging.PageResult
import paging.PagingResult
import paging.PagingSource
import repository.VideoRepository
import kotlin.coroutines.cancellation.CancellationException

class ItemListFetcher(val useCase: VideoRepository) :
    PagingSource<Long, RankingItem>() {
    /**
     * Running entry number shared by every run call on this instance, so numbering and empty-item
     * positions carry on across pages.
     */
    var counter = 0

    override fun getDefaultLimit(params: LoadParams<Long>): Long {
        return 1L;
    }

    override suspend fun run(params: PageRequest<Long>): PagingResult<Long, RankingItem> {
        val (uiItems, pagination) = try {
            // Falls back to the same limit of 1 that getDefaultLimit gives.
            val limit = params.limit ?: 1L;
            val offset = params.offset;
            val rankingPage = useCase.fetchRankingPage(limit, offset);
            val pagination = rankingPage.pagination;
            val rankingList = rankingPage.rankingList;
            val uiItems = mutableListOf<RankingItem>();
            rankingList.forEach {
                uiItems += RankingContentItem(
                    it.rankingId,
                    ++counter,
                    it.rankingImageUrl,
                    it.title,
                    it.isFavorite,
                );
                // An empty item follows the 3rd entry and then every 9th entry after it.
                if (counter == 3) {
                    uiItems += RankingEmptyItem.INSTANCE;
                } else if ((counter % 9) - 3 == 0) {
                    uiItems += RankingEmptyItem.INSTANCE;
                }
            }
            uiItems to pagination;
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppContainer.instance().app.crashHandler.uncaughtException(Thread.currentThread(), e)
            return ErrorResult(e);
        }
        // A null next key marks the last page.
        val nextPage = if (pagination.hasMore()) pagination.page + 1 else null;
        return PageResult(uiItems, nextPage);
    }
}
