package tv.every.mamadays.curation

import curation.list.CurationListViewModel

/*
 * The curation list screen's load: the first page of curations as the list's rows, one curation
 * row each and the ad slots the view model's pager (buffer) places between them.
 */

/** Loads the first page of curations into the view model's state. */
suspend fun CurationListViewModel.loadCurations() {
    buffer.a = 0 // the pager's item counter starts again with the first page
    state.j(buffer.f(1L, PER_PAGE).first)
}

private const val PER_PAGE = 20L
