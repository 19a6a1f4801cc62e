/*
 * Draws a speech-bubble tooltip as a plain View instead of a dialog. Setting text sizes the view's
 * layout params from fixed padding and the font's line height. onDraw then paints a white rounded
 * bubble with a downward diamond pointer. On top it paints a green inset copy that leaves a 2dp
 * white rim, and finally the white text. The three paints are built once at construction and
 * reused on every draw.
 */
package tooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import w2.ColorResolver
import com.google.android.play.core.appupdate.p_2
import paint.PaintFactory
import tv.every.mamadays.R
import kotlin.math.ceil

/*
  これはダイアログではなく View で実装しています。
  View の中に Canvas で吹き出しとテキストを描画しています。
 */
class TooltipView(context: Context) : View(context, null, 0) {

    var text: String = ""
        set(value) {
            // A new View has no layout params, so zero-size ones are created to give run a
            // receiver whose width and height it can fill in.
            if (layoutParams == null) layoutParams = ViewGroup.LayoutParams(0, 0)
            layoutParams.run {
                val paddingHorizontal = 10 * context.resources.displayMetrics.density
                val paddingVertical = (10 * context.resources.displayMetrics.density).toInt()
                width = ceil((paddingHorizontal * 2).toInt() + p_2.s1(textPaint, value, null)).toInt()
                // Font metrics top is negative, so subtracting top minus bottom adds the full line
                // height: with density 2 the height is 20px of padding plus that line height.
                height =
                    ceil(paddingVertical - textPaint.fontMetrics.run { top - bottom }).toInt()
                // Assigning layoutParams again makes the view request a new layout with the
                // updated size.
                this@TooltipView.layoutParams = this
            }
            field = value
        }

    /**
     * White fill for the bubble and its pointer, drawn first so the green layers cover all but a
     * rim.
     */
    private val backgroundPaint = PaintFactory.newPaint(true).apply {
        color = ColorResolver.getColor(context, R.color.white)
        style = Paint.Style.FILL
    }

    private val accentPaint = PaintFactory.newPaint(true).apply {
        color = ColorResolver.getColor(context, R.color.emphasis_green)
        style = Paint.Style.FILL
    }

    private val textPaint = PaintFactory.newPaint(true).apply {
        textSize = context.resources.displayMetrics.density * 10f
        color = ColorResolver.getColor(context, R.color.white)
        style = Paint.Style.FILL_AND_STROKE
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas ?: return
        context.resources.displayMetrics.run {
            val w = canvas.width.toFloat()
            val h = canvas.height.toFloat()
            val npx = 10 * density
            val nipx = 2 * density
            val mpx = 3 * density
            // bg
            canvas.drawRoundRect(
                0f,
                0f,
                w,
                h - 5 * density,
                npx,
                npx,
                backgroundPaint
            )
            // With w 100 and density 2, arrowX is 40, so the 20px square spans 40 to 60 and is
            // centred. Rotating it 45° about its centre makes a diamond whose lower half sticks
            // out below the bubble, which is shortened by 5dp.
            val arrowX = (w - npx) / 2
            val arrowY = h - 10.84f * density
            val arrowRadius = npx / 2
            canvas.save()
            canvas.rotate(45f, arrowX + arrowRadius, arrowY + arrowRadius)
            canvas.drawRoundRect(
                arrowX,
                arrowY,
                arrowX + npx,
                arrowY + npx,
                mpx,
                mpx,
                backgroundPaint
            )
            canvas.restore()

            // accent
            canvas.drawRoundRect(
                nipx,
                nipx,
                nipx + (w - nipx * 2),
                nipx + (h - 5 * density - nipx * 2),
                8 * density,
                8 * density,
                accentPaint
            )
            // The green pointer sits 2.82dp higher than the white one, so a white edge stays
            // visible around it.
            val accentArrowX = (w - npx) / 2
            val accentArrowY = h - 13.66f * density
            val accentArrowRadius = 1 * density
            canvas.save()
            canvas.rotate(45f, accentArrowX + arrowRadius, accentArrowY + arrowRadius)
            canvas.drawRoundRect(
                accentArrowX,
                accentArrowY,
                accentArrowX + npx,
                accentArrowY + npx,
                accentArrowRadius,
                accentArrowRadius,
                accentPaint
            )
            // After the restore the text is drawn upright. Its baseline is 4dp plus the negated
            // ascent, which puts the glyph tops 4dp below the view top, and its x matches the 10dp
            // horizontal padding.
            canvas.restore()

            // text
            canvas.drawText(
                text,
                10 * density,
                4 * density + -textPaint.fontMetrics.ascent,
                textPaint
            )
        }
    }
}
