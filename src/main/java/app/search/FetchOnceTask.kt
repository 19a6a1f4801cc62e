/*
 * Fetches keywords through a new SuggestRepository instance on each call.
 */
package app.search

import app.search.api.SuggestRepository

internal suspend fun fetchOnceTask() = SuggestRepository().fetchKeywords()
