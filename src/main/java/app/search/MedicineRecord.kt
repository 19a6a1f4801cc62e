/*
 * Fetches tags through a new TagRepository and returns whatever fetchTags yields.
 */
package app.search

import app.search.api.TagRepository

suspend fun fetchMedicineRecord() = TagRepository().fetchTags()
