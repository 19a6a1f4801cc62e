package contentsapi

import app.init.AppGlobals
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tv.every.mamadays.contentdetail.api.ContentsResponse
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

/** One page of contents and its paging figures (read as the app's ContentsResponse). */
@JsonClass(generateAdapter = true)
class ContentsPage(
    @Json(name = "contents") val contents: List<Content>,
    @Json(name = "pagination") val meta: Pagination
)

/** The content detail endpoint's body: the one content (the app's ContentDetailResponse, read for its content). */
@JsonClass(generateAdapter = true)
class ContentDetailPage(
    @Json(name = "content") val content: Content
)

/** Moshi's adapter of [ContentsPage]: the body is read as the app's ContentsResponse. */
class ContentsPageJsonAdapter(moshi: Moshi) : JsonAdapter<ContentsPage>() {
    private val response = moshi.adapter(ContentsResponse::class.java)

    override fun fromJson(reader: JsonReader): ContentsPage? =
        response.fromJson(reader)?.let { ContentsPage(it.contents, it.pagination) }

    override fun toJson(writer: JsonWriter, value: ContentsPage?) {
        response.toJson(writer, value?.let { ContentsResponse(it.contents, it.meta) })
    }
}

/** Moshi's adapter of [ContentDetailPage]: the body's "content" (the app's Content); the other fields are skipped. */
class ContentDetailPageJsonAdapter(moshi: Moshi) : JsonAdapter<ContentDetailPage>() {
    private val content = moshi.adapter(Content::class.java)

    override fun fromJson(reader: JsonReader): ContentDetailPage? {
        var value: Content? = null
        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.nextName() == "content") value = content.fromJson(reader) else reader.skipValue()
        }
        reader.endObject()
        return ContentDetailPage(value ?: throw com.squareup.moshi.JsonDataException("Required value 'content' missing"))
    }

    override fun toJson(writer: JsonWriter, value: ContentDetailPage?) {
        writer.beginObject().name("content")
        content.toJson(writer, value?.content)
        writer.endObject()
    }
}
