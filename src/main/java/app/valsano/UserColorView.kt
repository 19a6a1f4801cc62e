package app.valsano

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.flexbox.FlexboxLayout

/**
 * One colour tile of the member edit's colour grid (UserEditCallback 2): its colour's picture, 40 dp;
 * the tile chosen (IndexedClickListener 21 selects it) shows a dark ring around its colour.
 */
class UserColorView(context: Context) : FrameLayout(context) {
    val colorImage: ImageView = ImageView(context)

    init {
        val size = (40 * resources.displayMetrics.density).toInt()
        val margin = (8 * resources.displayMetrics.density).toInt()
        layoutParams = FlexboxLayout.LayoutParams(size, size).apply { setMargins(margin, margin, margin, margin) }
        addView(colorImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        val ring = if (selected) (4 * resources.displayMetrics.density).toInt() else 0
        setPadding(ring, ring, ring, ring)
        setBackgroundColor(if (selected) 0xFF212121.toInt() else 0)
    }
}
