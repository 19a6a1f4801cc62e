/*
 * Builds a mixed feed for one solrezo stage. On page 1 it fetches recommended contents and up to
 * four favorites alongside the popularity-sorted contents page, all in parallel. It then emits, in
 * this order, a recommendation block followed by an ad, a favorites sheet, an optional recipe
 * title, and one PageItem per content with ads interleaved. A mutable item counter lives on the
 * instance, so numbering and ad positions continue across pages. Failures other than cancellation
 * are recorded and returned as an error result.
 */
package app.continuation

import ads3.AdUnit
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.calberex.SolreZoRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import contents.ContentRepository
import app.loading.FavoriteContentUseCase
import items.AdItem
import items.ItemSheetState
import items.PageItem
import items.RecipeTitleItem
import items.RecommendedContentsItem
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import sy.SearchSortOrder
import stage.toBabyStage
import tv.every.mamadays.solrezo.data.SolreZoStage
import kotlinx.coroutines.CancellationException

class SolreZoPagingSource(
    private val solreZoService: SolreZoRepository,
    private val favoriteContentService: FavoriteContentUseCase,
    private val contentDetailService: ContentRepository,
    private val solreZoStage: SolreZoStage
) : PagingSource<Long, Any>() {

    /**
     * Nothing in this class resets it, so it keeps growing across every load of the same instance.
     * It decides the recipe title placement and the ad positions.
     */
    private var itemIndex: Int = 0 // sequential index for recipe content items

    override fun getRefreshKey(state: PagingState<Long, Any>): Long = 1L

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Any> {
        return runCatching {
            // With coroutineScope, a failure in any async fetch cancels the other fetches and
            // surfaces to runCatching as a single throwable.
            coroutineScope {
                val page = params.key ?: 1L
                val size = params.loadSize.toLong()

                // recommended and favorite contents are only fetched for the first page
                val recommendedContentsDeferred = when {
                    page == 1L -> {
                        async { solreZoService.getRecommendedContents(solreZoStage.babyStage) }
                    }
                    else -> null
                }
                // Favorites are looked up by the stage's category id, limited to page 1 with size
                // 4. Only the list half of the returned pair is kept.
                val favoriteContentsDeferred = when {
                    page == 1L -> {
                        async {
                            favoriteContentService.fetchFavoriteContents(
                                listOf(solreZoStage.categoryId.toString()),
                                1L,
                                4L
                            ).first
                        }
                    }
                    else -> null
                }
                // The main contents are fetched for every page, using the page key and the
                // requested load size.
                val contentDetailsDeferred = async {
                    contentDetailService.fetchContentsByBrandId(
                        solreZoStage.categoryId,
                        SearchSortOrder.POPULARITY,
                        page,
                        size
                    )
                }

                // Awaiting only after all three fetches have started lets them run concurrently.
                // On later pages both values are null, so their blocks are skipped.
                val recommendedContents = recommendedContentsDeferred?.await()
                val favoriteContents = favoriteContentsDeferred?.await()

                contentDetailsDeferred.await().let { (contents, pagination) ->
                    // get baby food stage for recommended item
                    val recommendedItemBabyStage = solreZoStage.babyStage.toBabyStage()

                    mutableListOf<Any>().apply {
                        if (!recommendedContents.isNullOrEmpty()) {
                            add(
                                RecommendedContentsItem(
                                    solreZoStage = recommendedItemBabyStage,
                                    title = solreZoStage.recommendedContentTitle,
                                    contentSummaries = recommendedContents
                                )
                            )
                            // after the recommended contents item
                            // an item for an ad follows
                            add(AdItem(AdUnit.BABY_FOOD_TOP))
                        }
                        if (!favoriteContents.isNullOrEmpty()) {
                            add(
                                ItemSheetState(
                                    id = solreZoStage.categoryId,
                                    name = solreZoStage.name,
                                    contentSummaries = favoriteContents
                                )
                            )
                        }
                        // the recipe title goes only before the first recipe item
                        if (itemIndex == 0) {
                            // The title is added only while no content item has been emitted yet.
                            // If a load returns no contents, the counter stays at 0 and the next
                            // load can add the title again.
                            solreZoStage.recipeTitle?.let {
                                add(RecipeTitleItem(it))
                            }
                        }
                        contents.forEach { content ->
                            add(PageItem(solreZoStage.categoryId, content, itemIndex))
                            // An ad follows the item at index 5 and every index where index % 10
                            // equals 5. For example, index 15 gives 5 - 5 = 0 and gets an ad,
                            // while index 7 gives 2 and gets none.
                            when (itemIndex) {
                                5 -> add(AdItem(AdUnit.BABY_FOOD_RECIPE))
                                else -> if (itemIndex % 10 - 5 == 0) {
                                    add(AdItem(AdUnit.BABY_FOOD_RECIPE))
                                }
                            }
                            // The counter is incremented after the ad check, so each ad lands
                            // right after the item whose index matched.
                            itemIndex++ // increment item index
                        }
                    } to pagination
                }
            }
        }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            FirebaseCrashlytics.getInstance().recordException(throwable)
            return LoadResult.Error(throwable)
        }.let { (list, pagination) ->
            val nextKey = when {
                // When the pagination reports more pages, the next key is its page + 1, for
                // example page 3 leads to key 4. Otherwise the key is null, which ends loading.
                pagination.hasNextPage() -> pagination.page + 1
                else -> null
            }
            // No previous key is given, so the list only appends forward.
            return LoadResult.Page(list, null, nextKey)
        }
    }
}
