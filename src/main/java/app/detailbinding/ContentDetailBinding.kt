package app.detailbinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * View binding of two content detail rows with five bound views each, told apart by [kind]:
 * 12 the video row (recycler_item_content_video: description, mute check box, play body, title,
 * video view) and 15 the quote row (recycler_item_quote_component: barrier, closing and opening
 * quotation marks, link text, text).
 */
class ContentDetailBinding(
    val root: ConstraintLayout,
    @JvmField val first: View,
    @JvmField val second: View,
    @JvmField val third: View,
    @JvmField val fourth: View,
    @JvmField val fifth: View,
    @JvmField val kind: Int,
)
