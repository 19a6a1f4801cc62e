// Plain stand-ins for Compose's graphics path types (Path, AndroidPath, AndroidPathMeasure) and
// the boxed Color as the check box drawing of app/ui6/ScreenLambda.kt kind 1 (material's
// Checkbox, not served) names them: they wrap the framework's Path and PathMeasure. Nothing the app
// runs reaches that drawing.
package app.animation

import android.graphics.Path
import android.graphics.PathMeasure

/** A graphics path. */
interface ComposePath

/** A path over the framework's Path. */
class AndroidGraphicsPath(@JvmField val path: Path = Path()) : ComposePath {
    fun reset() = path.reset()
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
}

/** A path measure over the framework's PathMeasure. */
class GraphicsPathMeasure(@JvmField val measure: PathMeasure = PathMeasure()) {
    /** Writes the segment from [start] to [stop] of the measured path into [destination]. */
    fun getSegment(start: Float, stop: Float, destination: ComposePath): Boolean =
        measure.getSegment(start, stop, (destination as AndroidGraphicsPath).path, true)
}

/** A colour as its packed value. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        /** Color.equals-impl0 of two packed colours. */
        @JvmStatic
        fun sameColor(first: Long, second: Long): Boolean = first == second
    }
}
