/*
 * Draws a TextView inside a filled circle with a ring around it. On each draw the view is squared
 * to its longer side, and two circles are painted before the text. Both colours start at 0 (fully
 * transparent) until setSolidColor and setStrokeColor are called, and strokeWidth starts at 0.
 */
package tv.every.mamadays.presentation.common.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CircleTextView : AppCompatTextView {

  private var solidColor: Int = 0
  private var strokeColor: Int = 0
  private var strokeWidth = 0f

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  override fun draw(canvas: Canvas) {

    // Get a background and border paint.
    val background = Paint().apply {
      color = solidColor
      flags = Paint.ANTI_ALIAS_FLAG
    }
    val border = Paint().apply {
      color = strokeColor
      flags = Paint.ANTI_ALIAS_FLAG
    }

    // Determine the size of the circle. Use the
    // larger side as its diameter and make the view square.
    var diameter = height
    if (diameter <= width) {
      diameter = width
    }
    val circleRadius = diameter / 2
    // TextView's setHeight and setWidth fix both the minimum and maximum size and ask for a new
    // layout. Checking minHeight and minWidth first stops every later draw from asking again once
    // the view is square. For example, a 120x80 view becomes 120x120 with radius 60.
    if (minHeight != diameter || minWidth != diameter) {
      height = diameter
      width = diameter
    }

    // Draw the background and border circles.
    canvas.drawCircle(
      circleRadius.toFloat(),
      circleRadius.toFloat(),
      circleRadius.toFloat(),
      border
    )
    // The fill is drawn over the full-size border circle, so only a ring strokeWidth wide stays
    // visible. For example, 2dp at density 3 is 6px, leaving a fill of radius 54 inside a radius
    // of 60.
    canvas.drawCircle(
      circleRadius.toFloat(),
      circleRadius.toFloat(),
      circleRadius - strokeWidth,
      background
    )
    // The text is drawn last so it sits on top of both circles.
    super.draw(canvas)
  }

  fun setSolidColor(color: String) {
    // Color.parseColor throws IllegalArgumentException for a string it cannot read.
    solidColor = Color.parseColor(color)
  }

  fun setStrokeColor(color: String) {
    strokeColor = Color.parseColor(color)
  }

  fun setStrokeWidth(dp: Int) {
    val d = context.resources.displayMetrics
    // Converts dp to pixels with the screen density, so the ring keeps the same physical width on
    // every screen.
    strokeWidth = dp * d.density
  }
}
