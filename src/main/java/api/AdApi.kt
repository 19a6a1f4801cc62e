package api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tv.every.mamadays.calendar.api.CalendarMemoriesResponse
import tv.every.mamadays.calendar.api.WelraRaImageResponse
import tv.every.mamadays.calendar.api.WelraRaResponse
import zm.y_2

/**
 * The app's image upload endpoint (ImageUploader): posts one image under a path segment (the family code).
 * CalendarMemoriesLoader also reads a child's memories, a page at a time, and one memory through it.
 */
interface AdApi {
    @POST("1.0/{segment}/images")
    suspend fun postImage(@Path("segment") segment: String, @Body image: y_2): WelraRaImageResponse

    @GET("1.0/calendar/{familyCode}/memories")
    suspend fun getMemories(
        @Path("familyCode") familyCode: String,
        @Query("child_code") childCode: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): CalendarMemoriesResponse

    @GET("1.0/calendar/{familyCode}/memories/{memoryCode}")
    suspend fun getMemory(@Path("familyCode") familyCode: String, @Path("memoryCode") memoryCode: String): WelraRaResponse
}
