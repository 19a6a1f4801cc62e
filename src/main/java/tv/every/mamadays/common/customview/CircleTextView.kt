/*
 * A text view drawn over a filled circle with an outer ring. draw paints a stroke-colored circle,
 * then a smaller solid-colored circle inset by the stroke width, then the text. Colors are set as
 * strings parsed by Color.parseColor and the ring width in dp, and each takes effect on the next
 * draw.
 */
package tv.every.mamadays.common.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CircleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatTextView(context, attrs) {

    private var strokeWidth = 0F
    private var strokeColor = 0
    private var solidColor = 0

    override fun draw(canvas: Canvas) {
        val paint = Paint().apply {
            color = solidColor
            flags = Paint.ANTI_ALIAS_FLAG
        }
        val paint2 = Paint().apply {
            color = strokeColor
            flags = Paint.ANTI_ALIAS_FLAG
        }
        // The diameter is the larger side. For example, 100 by 60 gives a diameter of 100 and a
        // radius of 50, and the view is asked to become 100 by 100.
        var w = this.height
        if (w <= this.width) {
            w = this.width
        }
        val radius = w / 2
        if (this.width != w || this.height != w) {
            setHeight(w)
            setWidth(w)
        }

        canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), paint2)
        canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat() - strokeWidth, paint)
        super.draw(canvas)
    }

    fun setStrokeWidth(value: Int) {
        // Converts dp to px, so 2 at density 3.0 gives a 6 px ring.
        strokeWidth = value * context.resources.displayMetrics.density
    }

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse.
     */
    fun setStrokeColor(value: String) {
        strokeColor = Color.parseColor(value)
    }

    fun setSolidColor(value: String) {
        solidColor = Color.parseColor(value)
    }
}
