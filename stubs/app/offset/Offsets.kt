// Compose's Offset(x, y) (a value class of two packed floats) under the name app/ui6/ScreenLambda.kt
// calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.offset

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic
    fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue
}
