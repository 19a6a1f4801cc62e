// Plain stand-ins for Compose's DrawScope and its draw styles (Fill, Stroke with the compiled
// defaults constructor) as the check box drawing of app/ui6/ScreenLambda.kt kind 1 (material's
// Checkbox, not served) names them; they only satisfy the compiler (a real DrawScope is not one of
// these, as with drawing.DrawingScope): nothing the app runs reaches that drawing.
package app.compose

/** A draw scope: its size (packed) and its density's dp conversion. */
abstract class CanvasScope {
    abstract val size: Long

    abstract fun toPx(dp: Float): Float

    companion object {
        /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the defaults mask. */
        @JvmStatic
        fun drawRoundRect(scope: CanvasScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any, mask: Int) {
        }

        /** drawPath(path, color, alpha, style) with the defaults mask. */
        @JvmStatic
        fun drawPath(scope: CanvasScope, path: Any?, color: Long, alpha: Float, style: Any, mask: Int) {
        }
    }
}

/** The fill draw style. */
class FillStyle private constructor() {
    companion object {
        @JvmField
        val INSTANCE = FillStyle()
    }
}

/** The stroke draw style (width, miter, cap, join, path effect, defaults mask). */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) {
    @JvmField val width: Float = if (mask and 1 != 0) 0f else width
    @JvmField val miter: Float = if (mask and 2 != 0) 4f else miter
    @JvmField val cap: Int = if (mask and 4 != 0) 0 else cap
    @JvmField val join: Int = if (mask and 8 != 0) 0 else join
}
