/*
 * Draws the divider drawable across the list's padded width, starting just below each child's
 * bottom margin.
 */
package recycler

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * 아이템과 아이템 사이에 분할선을 그리는 [RecyclerView.ItemDecoration].
 */

class DividerDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // Stopping at childCount - 2 skips the last child, so no divider follows the final visible
        // item. With zero or one child the range is empty.
        val lastIndex = parent.childCount - 2
        for (i in 0..lastIndex) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            val top = child.bottom + params.bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
