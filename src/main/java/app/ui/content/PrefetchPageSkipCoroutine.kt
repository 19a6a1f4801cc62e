/*
 * Passes owner and page straight to PageLoader.loadPage, adding no logic.
 */
package app.ui.content

import app.lazy.items.PageLoader

suspend fun prefetchPageSkipCoroutine(owner: PageLoader, page: Int) {
                PageLoader.loadPage(owner, page)
}
