package app.binding

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import tv.every.mamadays.R

/**
 * View binding of the content detail's next and previous article rows
 * (recycler_item_next_article_component, recycler_item_before_article_component): the card with
 * the article's image, title and publish text, and the overlay shown while it is not published.
 * [kind] tells the two layouts apart (0 next, 1 previous).
 */
class NextArticleBinding @JvmOverloads constructor(
    @JvmField val root: ConstraintLayout,
    @JvmField val body: FrameLayout,
    @JvmField val image: AppCompatImageView,
    @JvmField val notPublishedBody: FrameLayout,
    @JvmField val text: AppCompatTextView,
    @JvmField val title: AppCompatTextView,
    @JvmField val kind: Int = 1,
) {
    /** The card that opens the article. */
    @JvmField
    val card: MaterialCardView = root.findViewById(R.id.card)
}
