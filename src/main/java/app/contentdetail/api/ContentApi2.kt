/*
 * Declares suspend calls for one content by id and for a content listing; the listing's four id
 * filters are nullable, while sort, page and perPage must always be given.
 */
package app.contentdetail.api

import po.f_2
import po.s_2
import po.t_2
import tv.every.mamadays.contentdetail.api.ContentDetailResponse
import tv.every.mamadays.contentdetail.api.ContentsResponse

internal interface ContentApi2 {

    @f_2("1.0/contents/{id}")
    suspend fun getContent(@s_2("id") id: Long): ContentDetailResponse

    @f_2("1.0/contents")
    suspend fun getContents(
        @t_2("advertiser_id") advertiserId: Long?,
        @t_2("supervisor_id") supervisorId: Long?,
        @t_2("category_id") categoryId: Long?,
        @t_2("tag_id") tagId: Long?,
        @t_2("sort") sort: String,
        @t_2("page") page: Long,
        @t_2("per_page") perPage: Long
    ): ContentsResponse
}
