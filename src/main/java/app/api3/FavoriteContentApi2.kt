/*
 * Retrofit calls to add, page through and delete favorite contents; the delete returns the raw
 * Response, so an HTTP error status comes back instead of being thrown.
 */
package app.api3

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tv.every.mamadays.common.api.FavoriteContentRequest
import tv.every.mamadays.common.api.FavoriteContentResponse
import tv.every.mamadays.common.api.FavoriteContentsResponse

interface FavoriteContentApi2 {
    @POST("1.0/favorite_contents")
    suspend fun postFavoriteContent(
        @Body request: FavoriteContentRequest
    ): FavoriteContentResponse

    /**
     * Retrofit repeats category_ids once per list element and leaves it out when the list is
     * empty; page and per_page go as given.
     */
    @GET("1.0/favorite_contents")
    suspend fun getFavoriteContents(
        @Query("category_ids") categoryIds: List<Long>,
        @Query("page") page: Long,
        @Query("per_page") perPage: Long
    ): FavoriteContentsResponse

    @DELETE("1.0/favorite_contents/{contentId}")
    suspend fun deleteFavoriteContent(
        @Path("contentId") contentId: Long
    ): Response<Unit>
}
