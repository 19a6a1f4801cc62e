// Compose's CornerRadius(x, y) (a value class of two packed floats) under the name
// app/ui6/ScreenLambda.kt calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.corner

import androidx.compose.ui.geometry.CornerRadius

object Corners {
    @JvmStatic
    fun radius(x: Float, y: Float): Long = CornerRadius(x, y).packedValue
}
