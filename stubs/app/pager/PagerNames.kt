// Compose pager and layout names under the package app/screens/ScreenLambda.kt imports them from:
// the pager state is foundation's PagerState (accompanist's pager, which the file was written
// against, is not served); Placements.NONE is the placement block that places nothing.
package app.pager

import androidx.compose.ui.layout.Placeable

typealias PagerState = androidx.compose.foundation.pager.PagerState

object Placements {
    /** A layout's placement block that places no child. */
    @JvmField
    val NONE: Placeable.PlacementScope.() -> Unit = {}
}
