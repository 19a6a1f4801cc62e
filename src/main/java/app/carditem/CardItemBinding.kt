package app.carditem

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * View binding of the content detail's question comment row
 * (recycler_item_question_comment_component): the questioner's comment bubble with its name,
 * title and description.
 */
class CardItemBinding(
    val root: ConstraintLayout,
    @JvmField val commentLayout: ConstraintLayout,
    @JvmField val commentTriangleLayout: View,
    @JvmField val questionDescription: AppCompatTextView,
    @JvmField val image: AppCompatImageView,
    @JvmField val questionerName: AppCompatTextView,
    @JvmField val questionTitle: AppCompatTextView,
    @JvmField val kind: Int,
)
