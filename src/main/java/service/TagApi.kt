/*
 * Declares Retrofit suspend calls for the tag list and for one tag, whose id fills the {id} path
 * segment.
 */
package service

import retrofit2.http.GET
import retrofit2.http.Path
import tv.every.mamadays.search.api.TagResponse
import tv.every.mamadays.search.api.TagsResponse

/** The tag endpoints as app.search.api.TagRepository calls them. */
interface TagApi {
    @GET("1.0/tags")
    suspend fun getTags(): TagsResponse

    @GET("1.0/tags/{id}")
    suspend fun getTag(@Path("id") id: Long): TagResponse
}
