package service

import retrofit2.http.GET
import retrofit2.http.Query
import tv.every.mamadays.search.api.SuggestResponse

/** The search suggestions endpoints as app.search.api.SuggestRepository calls them. */
interface SuggestApi {
    /** The words suggested for what has been typed so far. */
    @GET("1.0/search/suggests")
    suspend fun getSuggestions(@Query("keyword") text: String?): SuggestResponse

    /** The recommended words the keyword input screen lists before anything is typed. */
    @GET("1.0/search/keywords")
    suspend fun getKeywords(): SuggestResponse
}
