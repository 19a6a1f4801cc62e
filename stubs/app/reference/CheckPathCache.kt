// Plain stand-in for material's CheckDrawingCache (material is not served) as the check box
// drawing of app/ui6/ScreenLambda.kt kind 1 names it: the check mark's path, its measure and the
// path drawn. Nothing the app runs reaches that drawing.
package app.reference

import app.animation.AndroidGraphicsPath
import app.animation.ComposePath
import app.animation.GraphicsPathMeasure

class CheckPathCache(
    @JvmField val checkPath: ComposePath? = AndroidGraphicsPath(),
    @JvmField val pathMeasure: GraphicsPathMeasure = GraphicsPathMeasure(),
    @JvmField val pathToDraw: ComposePath = AndroidGraphicsPath(),
)
