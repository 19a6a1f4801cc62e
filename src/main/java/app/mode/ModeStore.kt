package app.mode

import androidx.compose.foundation.pager.PagerState

/**
 * The page state a pager's refresh (app.factory.TimedRefreshCoroutine) moves: foundation's
 * PagerState, which it wraps. moveTo scrolls to the page at once (as the solrezo pager's
 * syncCounter does), offset by a fraction of a page.
 */
class ModeStore(@JvmField val pagerState: PagerState) {

    suspend fun moveTo(page: Int, pageOffsetFraction: Float) {
        pagerState.scrollToPage(page, pageOffsetFraction)
    }

    companion object {
        /** The default offset within the page: none. */
        val defaults = 0f
    }
}
