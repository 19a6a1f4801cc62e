/*
 * Retrofit endpoint that posts an advertisement history body; Response<Unit> exposes the status
 * without reading a body.
 */
package tv.every.mamadays.data.remote.endpoint

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tv.every.mamadays.data.remote.request.AdvertisementHistoriesRequest

interface AdvertisementHistoriesApi {
    @POST("1.0/advertisement_histories")
    suspend fun postAdvertisementHistories(@Body body: AdvertisementHistoriesRequest): Response<Unit>
}
