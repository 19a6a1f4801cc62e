/*
 * A ViewGroup that places visible children left to right and wraps to a new row when the next
 * child would pass the available width. onMeasure measures each child and sums the row heights to
 * report its own height, always taking the full width of the spec. onLayout then repeats the
 * wrapping with the measured sizes to position the children. Attributes set a fixed spacing, an
 * optional column count, a mode that gives every child the first child's height, and a mode that
 * widens the gaps so columns fill the row.
 */
package tv.every.mamadays.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import i1.PaddingKt
import kotlin.math.floor
import kotlin.math.max
import tv.every.mamadays.R

class FlowLayout(
    context: Context,
    set: AttributeSet?
) : ViewGroup(context, set) {

    private var matchChildHeight: Boolean
    private var spreadHorizontally: Boolean
    private var spacing: Int
    private var maxColumns: Int

    init {
        val typedArray = context.obtainStyledAttributes(set, R.styleable.FlowLayout)

        matchChildHeight = typedArray.getBoolean(0, false)
        spreadHorizontally = typedArray.getBoolean(1, false)
        spacing = typedArray.getDimensionPixelSize(5, 0)
        maxColumns = typedArray.getInt(4, 0)

        typedArray.recycle()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // This is the content width between the paddings, and rows wrap against it.
        val width = right - left - paddingStart - paddingEnd
        val children = PaddingKt.getChildren(this).filter { it.visibility == View.VISIBLE }

        if (children.count() > 0) {
            // These start from the first visible child. They stay fixed for every child when
            // matchChildHeight (height) or spreadHorizontally (width) is set, so those modes treat
            // all children as the same size.
            var childHeight = children.first().measuredHeight
            var childWidth = children.first().measuredWidth

            // When spreading, the gap between columns is widened so the columns fill the row
            val horizontalSpacing = if (spreadHorizontally) {
                val columns =
                    maxColumns.takeIf { it != 0 } ?: (floor((width - childWidth) / (childWidth.toDouble() + spacing)) + 1).toInt()
                // The leftover width is split evenly between the columns, never going below
                // spacing. Continuing the example, floor((300 - 240) / 2) gives a 30 px gap. A
                // single column keeps the plain spacing and avoids dividing by zero.
                if (columns > 1) max(floor((width - columns * childWidth) / (columns - 1.0)).toInt(), spacing) else spacing
            } else {
                spacing
            }

            var posX = 0
            var rowHeight = 0
            var posY = 0

            children.forEach {
                if (!matchChildHeight) {
                    childHeight = it.measuredHeight
                }
                if (!spreadHorizontally) {
                    childWidth = it.measuredWidth
                }

                // The row wraps before placing a child that would overflow. The first child in a
                // row is still placed even if it is wider than the row.
                if (posX + childWidth > width) {
                    // The next row starts below the tallest child of the previous row plus the
                    // spacing.
                    posY += rowHeight + spacing
                    posX = 0
                    rowHeight = 0
                }
                rowHeight = max(childHeight, rowHeight)

                it.layout(
                    paddingStart + posX,
                    paddingTop + posY,
                    paddingStart + posX + childWidth,
                    paddingTop + posY + childHeight
                )
                posX += childWidth + horizontalSpacing
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Despite its name, this holds the content width that rows are wrapped against.
        val height = width - paddingStart - paddingEnd
        var totalHeight = 0
        var lineHeight = 0
        var rowWidth = 0

        PaddingKt.getChildren(this).filter { it.visibility == View.VISIBLE }
            .forEach {
                // Children are measured against the parent's full specs, with no padding deducted.
                val childWidthSpec = getChildMeasureSpec(
                    widthMeasureSpec,
                    0,
                    it.layoutParams.width
                )
                val childHeightSpec = getChildMeasureSpec(
                    heightMeasureSpec,
                    0,
                    it.layoutParams.height
                )
                it.measure(childWidthSpec, childHeightSpec)

                val measuredHeight = it.measuredHeight
                val measuredWidth = it.measuredWidth

                val spacing = spacing

                // Wrapping here uses the fixed spacing and each child's own measured size.
                if (rowWidth + measuredWidth > height) {
                    totalHeight += lineHeight + spacing
                    lineHeight = measuredHeight
                    rowWidth = 0
                }
                lineHeight = max(measuredHeight, lineHeight)

                // The spacing is added after every child, including the last one in a row.
                rowWidth += measuredWidth + spacing
            }

        // Adds the last row, which never triggered a wrap.
        totalHeight += lineHeight
        totalHeight += paddingTop

        // The width is always the spec size, whatever the measure mode.
        setMeasuredDimension(width, totalHeight + paddingBottom)
    }
}
