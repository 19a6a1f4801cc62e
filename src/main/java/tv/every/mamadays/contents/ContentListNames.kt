package tv.every.mamadays.contents

import app.contentlist.ContentListViewModel
import app.contentlist.FlowCollectCoroutine

/*
 * The contents list screen's load: the contents' pages (the content use case's paging source, pages
 * of 20) posted to the view model's contents as they load; the screen hands each to its adapter.
 */

/** Collects the contents' pages into the view model's contents until the view model is cleared. */
suspend fun ContentListViewModel.loadContents() {
    FlowCollectCoroutine(this).invokeSuspend()
}
