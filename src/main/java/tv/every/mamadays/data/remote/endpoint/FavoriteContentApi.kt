/*
 * Retrofit endpoints that list, add and remove favorite contents under one path.
 */
package tv.every.mamadays.data.remote.endpoint

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tv.every.mamadays.data.remote.request.FavoriteContentRequest
import tv.every.mamadays.data.remote.response.FavoriteContentResponse
import tv.every.mamadays.data.remote.response.FavoriteContentsResponse

interface FavoriteContentApi {
    /**
     * Retrofit sends one category_ids parameter for each list element, and none at all for an
     * empty list.
     */
    @GET("1.0/favorite_contents")
    suspend fun getFavoriteContents(
        @Query("category_ids") categoryIds: List<Long>,
        @Query("page") page: Long,
        @Query("per_page") perPage: Long
    ): FavoriteContentsResponse

    /**
     * Returns the raw Response, so callers check the status without any body being parsed.
     */
    @DELETE("1.0/favorite_contents/{contentId}")
    suspend fun deleteFavoriteContent(
        @Path("contentId") contentId: Long
    ): Response<Unit>

    @POST("1.0/favorite_contents")
    suspend fun postFavoriteContent(
        @Body body: FavoriteContentRequest
    ): FavoriteContentResponse
}
