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

    /**
     * The family's memories a page at a time, on a day (target_date, yyyy-MM-dd) or, for the memory
     * search, matching a keyword sent in the same parameter; all of them when null. Written for the
     * memory list and search loaders (a guess: the first commit's repository calls
     * getMemories(targetDate, page), the search comment says the keyword goes in as targetDate).
     */
    @GET("1.0/calendar/{familyCode}/memories")
    suspend fun getMemoriesOn(
        @Path("familyCode") familyCode: String,
        @Query("target_date") targetDate: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): CalendarMemoriesResponse

    @GET("1.0/calendar/{familyCode}/memories/{memoryCode}")
    suspend fun getMemory(@Path("familyCode") familyCode: String, @Path("memoryCode") memoryCode: String): WelraRaResponse
}
