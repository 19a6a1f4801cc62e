package app.valsano

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.flexbox.FlexboxLayout

/** One colour tile of the member edit's colour grid (UserEditCallback 2): its colour's picture, 40 dp. */
class UserColorView(context: Context) : FrameLayout(context) {
    val colorImage: ImageView = ImageView(context)

    init {
        val size = (40 * resources.displayMetrics.density).toInt()
        val margin = (8 * resources.displayMetrics.density).toInt()
        layoutParams = FlexboxLayout.LayoutParams(size, size).apply { setMargins(margin, margin, margin, margin) }
        addView(colorImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
