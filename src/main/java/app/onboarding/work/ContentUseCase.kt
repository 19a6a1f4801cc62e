/*
 * Fetches one page of content from the holder's adapter for the given date, sort type and label,
 * and returns the contents paired with their pagination.
 */
package app.onboarding.work

import adapter.holder.AdapterHolder
import tv.every.mamadays.common.data.Pagination

class ContentUseCase {

    private val contentApi = AdapterHolder()

    /**
     * ---- コンテンツ一覧 ----
     */
    suspend fun fetchContent(
        dateValue: Long,
        sortType: Long,
        labelId: String
    ): Pair<List<Content2>, Pagination> {
        // Errors from the fetch are not caught here and reach the caller.
        val response = contentApi.adapter.fetch(dateValue, sortType, labelId)

        return Pair(response.contents, response.pagination)
    }
}
