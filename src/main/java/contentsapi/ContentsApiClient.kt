package contentsapi

import app.init.AppGlobals
import com.squareup.moshi.Json
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.Pagination

/** The contents list endpoint as ContentRepository calls it, made on the app's Retrofit. */
class ContentsApiClient {
    val service: ContentsService = AppGlobals.adapter.create(ContentsService::class.java)
}

interface ContentsService {
    /** One id filter at a time is given; the others, and a missing sort, are sent as nothing. */
    @GET("1.0/contents")
    suspend fun getContents(
        @Query("category_id") categoryId: Long?,
        @Query("tag_id") tagId: Long?,
        @Query("feature_id") featureId: Long?,
        @Query("series_id") seriesId: Long?,
        @Query("sort") sort: String?,
        @Query("page") page: Long,
        @Query("per_page") perPage: Long
    ): ContentsPage

    @GET("1.0/contents/{id}")
    suspend fun getContent(@Path("id") id: Long): ContentDetailPage
}

/** One page of contents and its paging figures. */
class ContentsPage(
    @Json(name = "contents") val contents: List<Content>,
    @Json(name = "pagination") val meta: Pagination
)

/** The content detail endpoint's body: the one content. */
class ContentDetailPage(
    @Json(name = "content") val content: Content
)
