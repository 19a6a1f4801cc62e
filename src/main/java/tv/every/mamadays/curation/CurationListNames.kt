package tv.every.mamadays.curation

import app.curation.CurationEntry
import app.curation.CurationItem
import app.init.AppGlobals
import curation.CurationApi
import curation.list.CurationListViewModel

/*
 * The curation list screen's load: the first page of curations as the list's rows, one curation
 * row each.
 */

/** Loads the first page of curations into the view model's state. */
suspend fun CurationListViewModel.loadCurations() {
    val response = AppGlobals.adapter.create(CurationApi::class.java).fetchCurations(1L, PER_PAGE)
    val rows: List<CurationEntry> = response.curations.map { curation ->
        CurationItem(curation.id, curation.title, curation.bannerImageUrl)
    }
    state.j(rows)
}

private const val PER_PAGE = 20L
