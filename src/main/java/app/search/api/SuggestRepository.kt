/*
 * Creates a SuggestApi client from the shared adapter and returns the suggests list from its
 * suggestion and keyword responses.
 */
package app.search.api

import app.init.AppGlobals
import service.SuggestApi
import tv.every.mamadays.search.data.Suggest

class SuggestRepository {
    val api = AppGlobals.adapter.create(SuggestApi::class.java);

    /**
     * The text goes to the API unchanged, null included.
     */
    suspend fun fetchSuggestions(text: String?): List<Suggest> {
        return api.getSuggestions(text).suggests;
    }

    suspend fun fetchKeywords(): List<Suggest> {
        return api.getKeywords().suggests;
    }
}
