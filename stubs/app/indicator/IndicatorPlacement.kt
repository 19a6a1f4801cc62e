// The placement block of the pager tab indicator's layout (accompanist's pagerTabIndicatorOffset,
// not served) under the name app/screens/ScreenLambda.kt builds it by: places the measured
// indicator at its horizontal offset, at the bottom of the incoming minimum height.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.indicator

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

class IndicatorPlacement(
    private val placeable: Placeable,
    private val offset: Int,
    private val constraints: Long,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeRelative(offset, max(Constraints(constraints).minHeight - placeable.height, 0))
        }
    }
}
