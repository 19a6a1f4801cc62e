package tv.every.mamadays.contents

import app.content6.ContentItem
import app.contentlist.ContentListViewModel
import contentsapi.ContentsApiClient

/*
 * The contents list screen's load: the newest contents as the list's rows (a content row each,
 * with its image, title, id and favourite flag).
 */

/** Loads the first page of the newest contents into the view model's contents. */
suspend fun ContentListViewModel.loadContents() {
    val page = ContentsApiClient().service.getContents(null, null, null, null, "recently", 1L, PER_PAGE)
    mutableContents.value = page.contents.map { ContentItem(it.thumbnailImageUrl, it.title, it.id, it.isFavorite) }
}

private const val PER_PAGE = 20L
