// Compose's Dp value-class helpers under a scrambled merged name (the divider dash options compare
// and print Dp values held as floats): each hands on to androidx.compose.ui.unit.Dp.
package app.auth.session

import androidx.compose.ui.unit.Dp

object DpValues {
    /** Dp.equals-impl0(a, b). */
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** Dp.toString-impl(value): "12.0.dp", or "Dp.Unspecified". */
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
