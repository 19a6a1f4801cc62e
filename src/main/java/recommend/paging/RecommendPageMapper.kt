/*
 * Fetches a page of twenty pregnancy recommendations for the domain's stateCode, builds a
 * PaginationVariable from the response paging, maps each entry to a RecommendItem and inserts
 * AdSlot markers. contentCount is never reset here, so ad positions carry on across every call on
 * the same instance.
 */
package recommend.paging

import app.init.AppGlobals
import domain.PregnancyDomain
import domain.RecommendDomain
import item.AdSlot
import item.RecommendItem
import pregnancy.PregnancyApi
import tv.every.mamadays.common.data.PaginationVariable
import tv.every.mamadays.recommend.api.RecommendResponse

class RecommendPageMapper() {

    var contentCount = 0

    suspend fun loadPage(
        page: Int,
        domain: RecommendDomain
    ): Pair<List<Any>, PaginationVariable> {

        val api = when (domain) {
            is PregnancyDomain -> {
                AppGlobals.adapter
                    .g(PregnancyApi::class.java)
            }
        }

        val response = api.getPregnancyRecommend((domain as PregnancyDomain).stateCode, page, 20)
        val pagination = response.pagination
        val recommend = RecommendResponse(
            response.recommendList,
            PaginationVariable(pagination.hasNext, pagination.currentPage > 1L, pagination.currentPage.toInt())
        )
        val variable = recommend.paginationVariable

        val items = mutableListOf<Any>()

        recommend.recommendList.forEach { content ->
            contentCount++

            items.add(RecommendItem.from(content))

            // an ad follows the third item and then every ninth item
            when (contentCount) {
                // For contentCount 12, 12 % 9 - 3 = 0, so ads follow items 3, 12, 21 and so on.
                3 -> items.add(AdSlot)
                else -> if (contentCount % 9 - 3 == 0) items.add(AdSlot)
            }
        }

        return items to variable
    }
}
