/*
 * Declares a suspend call for /1.0/contents whose page, per_page and sort arguments carry those
 * names.
 */
package app.content5

import po.f_2
import po.t_2
import tv.every.mamadays.contents.api.ContentResponse

interface ContentService {
    @f_2("/1.0/contents")
    suspend fun fetchContents(
        @t_2("page") page: Long,
        @t_2("per_page") perPage: Long,
        @t_2("sort") sort: String
    ): ContentResponse
}
