/*
 * Declares the calendar endpoints of the app's REST API as a Retrofit interface, which
 * CalendarApiClient turns into a working service through the app's adapter. Most paths take the
 * family code as their first segment, and the event and memory paths follow the same collection
 * and item pattern for create, read, update and delete. Every method is a suspend function, so
 * callers must run it in a coroutine. Methods that return a parsed body throw on a non-2xx status,
 * while the two deletes return the raw Response and leave the status check to the caller.
 */
package calendarapi


import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import tv.every.mamadays.calendar.api.CalendarEntriesResponse
import tv.every.mamadays.calendar.api.CalendarEventListSearchResponse
import tv.every.mamadays.calendar.api.CalendarEventRequestBody
import tv.every.mamadays.calendar.api.CalendarEventResponse
import tv.every.mamadays.calendar.api.CalendarMilestonesResponse
import tv.every.mamadays.calendar.api.CalendarPublicEventsResponse
import tv.every.mamadays.calendar.api.CalendarUserOptionsRequest
import tv.every.mamadays.calendar.api.CalendarUserOptionsResponse
import tv.every.mamadays.calendar.api.WelraRaCategoriesResponse
import tv.every.mamadays.calendar.api.WelraRaCategoryResponse
import tv.every.mamadays.calendar.api.WelraRaPreviewMemoryCodeResponse
import tv.every.mamadays.calendar.api.WelraRaRequestBody
import tv.every.mamadays.calendar.api.WelraRaResponse
import tv.every.mamadays.calendar.data.CalendarColorResponse

/**
 * Written for the build: the calendar's endpoints of the app's API as the calendar and memory
 * repositories call them (events, their changes and their search, colours, user options, milestones, memories and
 * their categories).
 */
interface CalendarApi {
    /**
     * Fetches one event by id; the event coroutines pass the family code as profileId, so it fills
     * the same segment the other event paths call familyCode.
     */
    @GET("1.0/calendar/{profileId}/events/{eventId}")
    suspend fun getEvent(@Path("profileId") profileId: String, @Path("eventId") eventId: String): CalendarEventResponse

    /** A new event of the family. */
    @POST("1.0/calendar/{familyCode}/events")
    suspend fun createEvent(
        @Path("familyCode") familyCode: String,
        @Body body: CalendarEventRequestBody,
    ): CalendarEventResponse

    /** The event's new fields. */
    @PUT("1.0/calendar/{familyCode}/events/{eventId}")
    suspend fun updateEvent(
        @Path("familyCode") familyCode: String,
        @Path("eventId") eventId: String,
        @Body body: CalendarEventRequestBody,
    ): CalendarEventResponse

    /**
     * Returns retrofit2.Response<Unit> rather than a body, so a failed status does not throw; the
     * caller must check isSuccessful or code to know whether the event was deleted.
     */
    @DELETE("1.0/calendar/{familyCode}/events/{eventId}")
    suspend fun deleteEvent(@Path("familyCode") familyCode: String, @Path("eventId") eventId: String): retrofit2.Response<Unit>

    /** A page of the events of the family [profileId] (its code) whose title or memo holds [keyword] (null: all). */
    @GET("1.0/calendar/events/search")
    suspend fun searchEvents(
        @Query("profile_id") profileId: String?,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): CalendarEventListSearchResponse

    /**
     * Fetches the entries between from and to, each bound with its own time zone parameter;
     * Retrofit URL-encodes the strings into the query as given.
     */
    @GET("1.0/calendar/{familyCode}/entries")
    suspend fun fetchCalendarEntries(
        @Path("familyCode") familyCode: String,
        @Query("from") from: String,
        @Query("from_time_zone") fromTimeZone: String,
        @Query("to") to: String,
        @Query("to_time_zone") toTimeZone: String,
    ): CalendarEntriesResponse

    /**
     * Fetches the calendar colours of the family.
     */
    @GET("1.0/calendar/{familyCode}/colors")
    suspend fun getColors(@Path("familyCode") familyCode: String): CalendarColorResponse

    /**
     * Sends the user options as the request body and returns the server's options response.
     */
    @POST("1.0/calendar/{familyCode}/user_options")
    suspend fun postUserOptions(
        @Path("familyCode") familyCode: String,
        @Body request: CalendarUserOptionsRequest,
    ): CalendarUserOptionsResponse

    /**
     * Fetches the milestones between start_at and end_at, both passed through as the caller
     * formats them.
     */
    @GET("1.0/calendar/{familyCode}/milestones")
    suspend fun getMilestones(
        @Path("familyCode") familyCode: String,
        @Query("start_at") startAt: String,
        @Query("end_at") endAt: String,
    ): CalendarMilestonesResponse

    /** The public events (holidays and other days for everyone) from startOn to endOn (yyyy-MM-dd). */
    @GET("1.0/calendar/public_events")
    suspend fun getPublicEvents(
        @Query("start_on") startOn: String,
        @Query("end_on") endOn: String,
    ): CalendarPublicEventsResponse

    /**
     * Fetches one memory of the family by memoryCode as a WelraRaResponse.
     */
    @GET("1.0/calendar/{familyCode}/memories/{memoryCode}")
    suspend fun getMemoryId(@Path("familyCode") familyCode: String, @Path("memoryCode") memoryCode: String): WelraRaResponse

    /**
     * Fetches every memory category of the family in one response.
     */
    @GET("1.0/calendar/{familyCode}/memory_categories")
    suspend fun getCategories(@Path("familyCode") familyCode: String): WelraRaCategoriesResponse

    /**
     * Fetches one category by its numeric id; childCode is non-null, so child_code is always sent
     * in the query.
     */
    @GET("1.0/calendar/{familyCode}/memory_categories/{categoryId}")
    suspend fun getCategory(
        @Path("familyCode") familyCode: String,
        @Path("categoryId") categoryId: Long,
        @Query("child_code") childCode: String,
    ): WelraRaCategoryResponse

    /**
     * Fetches the memory preview codes of the family.
     */
    @GET("1.0/calendar/{familyCode}/memory_previews")
    suspend fun getPreviewMemoryCodes(@Path("familyCode") familyCode: String): WelraRaPreviewMemoryCodeResponse

    /**
     * Creates a memory from the body and returns the server's WelraRaResponse for it.
     */
    @POST("1.0/calendar/{familyCode}/memories")
    suspend fun createMemory(@Path("familyCode") familyCode: String, @Body body: WelraRaRequestBody): WelraRaResponse

    /**
     * Replaces the memory's fields with the body, using PUT on the same path that the memory get
     * and delete use.
     */
    @PUT("1.0/calendar/{familyCode}/memories/{memoryCode}")
    suspend fun updateMemory(
        @Path("familyCode") familyCode: String,
        @Path("memoryCode") memoryCode: String,
        @Body body: WelraRaRequestBody,
    ): WelraRaResponse

    /**
     * Like deleteEvent, returns the raw Response, so a failed status reaches the caller as a value
     * instead of an exception.
     */
    @DELETE("1.0/calendar/{familyCode}/memories/{memoryCode}")
    suspend fun deleteMemory(@Path("familyCode") familyCode: String, @Path("memoryCode") memoryCode: String): retrofit2.Response<Unit>
}
