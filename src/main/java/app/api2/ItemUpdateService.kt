/*
 * Adds and removes favorite content through the favorite-content API; removal reports failure by
 * throwing, while adding returns the content taken from the response body.
 */
package app.api2

import app.api3.FavoriteContentApi2
import app.init.AppGlobals
import retrofit2.HttpException
import tv.every.mamadays.common.api.FavoriteContentRequest

class ItemUpdateService {

    val itemApi = AppGlobals.adapter.create(FavoriteContentApi2::class.java)


    suspend fun deleteFavoriteContent(value: Long) {
        val response = itemApi.deleteFavoriteContent(value)
        // A non-successful status becomes an HttpException, so callers see failures as thrown
        // errors.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }

    /** Posts the favorite and returns the content the server sends back. */
    suspend fun addFavoriteContent(contentId: Long) =
        itemApi.postFavoriteContent(FavoriteContentRequest(contentId = contentId)).content
}
