package tv.every.mamadays.contentdetail.view

import app.decoration.Painter
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateMarginsRelative
import app.ui.drawing.CirclePainter
import app.ui.drawing.NumberBadgePainter
import app.common.util.density

class HeadingAccentView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    val density = context.density()
    var drawable: Painter? = null

    fun attachAccentBar(pBarHeight: Int) {
        drawable = CirclePainter(density)
        // Requires layoutParams to already be MarginLayoutParams; null or another type throws
        // here.
        val lp = (layoutParams as ViewGroup.MarginLayoutParams).apply {
            width = drawable?.intrinsicWidth() ?: 0
            val accentHeight = drawable?.intrinsicHeight() ?: 0
            height = accentHeight

            val commonHeight = (4 * density).toInt()
            // Centers the accent on the bar height plus 4dp, e.g. bar 20px, density 2, accent
            // 12px: (20 + 8 - 12) / 2 = 8px top margin.
            val dy = (pBarHeight + commonHeight - accentHeight) / 2

            val startMargin = marginStart
            val bottomMargin = this.bottomMargin

            updateMarginsRelative(start = startMargin, top = dy, end = (8 * density).toInt(), bottom = bottomMargin)
        }
        // Reassigning layoutParams is what makes the new size and margins take effect.
        layoutParams = lp
    }

    fun attachAccentBarStyle(number: Int, pBarHeight: Int) {
        drawable = NumberBadgePainter(context, number)

        val lp = (layoutParams as ViewGroup.MarginLayoutParams).apply {
            width = drawable?.intrinsicWidth() ?: 0
            val accentHeight = drawable?.intrinsicHeight() ?: 0
            height = accentHeight

            // dy 를 바 높이의 중앙으로 옮기기 위함
            val commonHeight = (4 * density).toInt()
            val dy = (pBarHeight + commonHeight - accentHeight) / 2

            val startMargin = marginStart
            val bottomMargin = this.bottomMargin

            updateMarginsRelative(start = startMargin, top = dy, end = (8 * density).toInt(), bottom = bottomMargin)
        }
        layoutParams = lp
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.let { canvas ->
            canvas.save()
            drawable?.draw(this, canvas)
            canvas.restore()
        }

        super.onDraw(canvas)
    }
}
