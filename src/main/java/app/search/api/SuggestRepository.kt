package app.search.api

import app.init.AppGlobals
import service.SuggestApi

class SuggestRepository {
    val api = AppGlobals.adapter.create(SuggestApi::class.java);

    /**
     * Failures from the service call are not caught here and reach the caller.
     */
    suspend fun fetchSuggestions(text: String): List<String> {
        return api.getSuggestions(text).suggests;
    }

    suspend fun fetchKeywords(): List<String> {
        return api.getKeywords().suggests;
    }
}
