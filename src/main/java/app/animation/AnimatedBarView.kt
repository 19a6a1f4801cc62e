package app.animation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/**
 * A bar whose fill follows an animator (AnimatorUpdateHandler kind 0 sets [progress], 0 to 1, and
 * redraws [bounds]). The first commit names it only there; it draws its bar plainly.
 */
class AnimatedBarView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** The filled share of the width; null draws an empty bar. */
    var progress: Float? = null

    /** The area the bar fills, the view's own. */
    val bounds: Rect get() = Rect(0, 0, width, height)

    private val paint = Paint().apply { color = Color.rgb(0xFF, 0x7E, 0x8A) }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width * (progress ?: 0f).coerceIn(0f, 1f), height.toFloat(), paint)
    }
}
