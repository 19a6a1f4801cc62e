/*
 * Fetches recommended search collections through a new AlignmentHolder on each call.
 */
package app.search

import recommend.AlignmentHolder
import tv.every.mamadays.search.data.SearchCollection

internal suspend fun loadRecommendationsTask(): List<SearchCollection> = AlignmentHolder().fetch()
