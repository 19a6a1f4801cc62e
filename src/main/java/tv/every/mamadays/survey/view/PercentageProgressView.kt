/*
 * Draws a horizontal bar: a full-width background rectangle and, on top of it, a rectangle
 * anchored at the left whose width is the canvas width times progress. Both rectangles are clipped
 * to a shape with rounded corners. Colours come from styled attributes or from the two colour
 * setters, and each setter rebuilds its Paint.
 */
package tv.every.mamadays.survey.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import androidx.core.content.ContextCompat
import androidx.core.graphics.withClip
import androidx.core.view.animation.PathInterpolatorCompat
import tv.every.mamadays.R

/**
 * Bar that draws its background and fills it from the left up to the current progress.
 */
class PercentageProgressView(context: Context, attributeSet: AttributeSet?) :
    View(context, attributeSet, 0) {

    var percentage: Float = 0f
    /**
     * Fraction of the width to fill. onDraw multiplies it by the canvas width, so 0.25 on a 400 px
     * bar fills 100 px.
     */
    var progress = 0f

    var backgroundColorInt = ContextCompat.getColor(context, R.color.gray_light02)
        set(value) {
            field = value
            backgroundPaint = Paint().apply { color = value }
        }

    var progressColorInt = ContextCompat.getColor(context, R.color.primary_pale01)
        set(value) {
            field = value
            progressPaint = Paint().apply { color = value }
        }

    var percentageAnimation = true

    var animeDuration = 750L

    /**
     * Cubic Bezier curve with control points (0.45, 0) and (0.55, 1), which gives a symmetric
     * ease-in-out timing.
     */
    var animeInterpolator: Interpolator = PathInterpolatorCompat.create(
        0.45f,
        0.0f,
        0.55f,
        1.0f
    )

    var backgroundPaint = Paint()
    var progressPaint = Paint()

    /**
     * Runs after the Paint fields above are initialized, so the Paint objects built by the colour
     * setters here are the ones kept. The styleable values are read by index, and each falls back
     * to the same default as its field initializer.
     */
    init {
        val a =
            context.obtainStyledAttributes(attributeSet, R.styleable.PercentageProgressDrawable, 0, 0)

        backgroundColorInt = a.getColor(
            1,
            ContextCompat.getColor(context, R.color.gray_light02)
        )
        progressColorInt = a.getColor(
            2,
            ContextCompat.getColor(context, R.color.primary_pale01)
        )
        percentageAnimation =
            a.getBoolean(0, true)

        a.recycle()
    }

    // Clip shape of the bar, built on the first draw when the size is known
    private val path: Path by lazy {
        // Corner radius of 4 dp in pixels, for example 8 px at density 2. The width and height are
        // read once, on first access.
        val radius = 4 * context.resources.displayMetrics.density
        Path().apply {
            addRoundRect(
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                radius,
                radius,
                Path.Direction.CW
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.let {
            val progressWidth = (it.width * progress)

            it.withClip(path) {
                it.drawRect(
                    0f,
                    0f,
                    it.width.toFloat(),
                    it.height.toFloat(),
                    backgroundPaint
                )
                it.drawRect(0f, 0f, progressWidth, it.height.toFloat(), progressPaint)
            }
        }
    }
}
