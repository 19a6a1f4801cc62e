/*
 * A ring view that draws a full background circle with an arc on top whose length shows progress
 * from 0 to 1. Colors and stroke width come from styled attributes read once in init. setProgress
 * stores the value as a sweep angle, setEnableProgress switches between the progress and disabled
 * colors, and showProgress hides or shows the arc. Each setter only updates state and posts an
 * invalidate, and onDraw applies the current color and stroke width to both paints on every draw.
 */
package tv.every.mamadays.common.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import text.Dispatcher
import tv.every.mamadays.R

class CircleProgressBar(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

    private var progressPaint: Paint = Dispatcher.createPaint(true).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private var backgroundPaint: Paint = Dispatcher.createPaint(true).apply {
        style = Paint.Style.STROKE
    }
    private val arcBounds = RectF()

    /**
     * The sweep starts at 0 degrees, so no arc shows until setProgress is called.
     */
    private var sweepAngle = initialValue.toFloat()
    private val progressColor: Int
    private val backgroundColor: Int
    private val disabledColor: Int
    private val strokeWidth: Float

    private var currentColor: Int

    var showProgress: Boolean = true
        set(value) {
            field = value
            post { invalidate() }
        }

    init {
        val attrs = context.obtainStyledAttributes(attributeSet, R.styleable.CircleProgressBar, 0, 0)
        progressColor = attrs.getColor(1, Color.RED)
        backgroundColor = attrs.getColor(0, Color.LTGRAY)
        disabledColor = attrs.getColor(2, Color.DKGRAY)
        // The fallback of 4 is used directly as pixels and is not scaled by density.
        strokeWidth = attrs.getDimension(3, STROKE_WIDTH)
        currentColor = progressColor
        attrs.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas ?: return

        progressPaint.apply {
            color = currentColor
            strokeWidth = this@CircleProgressBar.strokeWidth
        }
        backgroundPaint.apply {
            color = backgroundColor
            strokeWidth = this@CircleProgressBar.strokeWidth
        }

        // The bounds are inset by the stroke width on every side, so the stroke, which is centered
        // on the path, is not clipped at the view edges.
        arcBounds.set(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth)
        canvas.drawArc(arcBounds, 0f, 360f, false, backgroundPaint)
        if (showProgress) {
            // The arc starts at 270 degrees, the top of the circle, and sweeps clockwise. For
            // example, progress 0.25 gives a 90 degree arc running from the top to the right side.
            canvas.drawArc(arcBounds, 270f, sweepAngle, false, progressPaint)
        }
    }

    fun setEnableProgress(value: Boolean) {
        currentColor = if (value) {
            progressColor
        } else {
            disabledColor
        }
        post { invalidate() }
    }

    /** The shown share of the ring (0..1), as the timer's handlers set it; setting it is setProgress. */
    var progress: Float
        @JvmName("getProgressValue") get() = sweepAngle / 360f
        @JvmName("setProgressValue") set(value) = setProgress(value)

    fun setProgress(value: Float) {
        // Out-of-range input is clamped: 1.5 becomes a full 360 degree ring and -0.2 an empty arc.
        sweepAngle = 360f * value.coerceIn(0f, 1f)
        post { invalidate() }
    }

    companion object {
        private const val initialValue = 0
        private const val STROKE_WIDTH = 4f
    }
}
