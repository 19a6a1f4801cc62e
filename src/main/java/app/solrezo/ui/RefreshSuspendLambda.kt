/*
 * Asks the source to scroll to the given page with offset 0.0f.
 */
package app.solrezo.ui

suspend fun refreshSource(source: j9.q_2, page: Int): Unit {
    source.scrollToPage(page, 0.0f)
}
