package articlelist

import android.support.v4.media.d_2
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.every.mamadays.R

/**
 * The recommended article card (view_pregnancy_recommend_content) with its favourite check box, as
 * app.feed.ItemClickHandler kind 6 reads it: binding is the common row binding d_2 (b the card,
 * c the image, d the mask, e the favourite check box, i the title).
 */
class HomeArticleViewHolder(@JvmField val binding: d_2) : RecyclerView.ViewHolder(binding.b) {

    companion object {
        /** The card's view type. */
        const val VIEW_TYPE = 0

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): HomeArticleViewHolder {
            val root = inflater.inflate(R.layout.view_pregnancy_recommend_content, parent, false)
            return HomeArticleViewHolder(
                d_2(
                    root, root.findViewById(R.id.image_view), root.findViewById(R.id.mask),
                    root.findViewById(R.id.favorite_check_box), null, null, null,
                    root.findViewById(R.id.title_text_view), 0
                )
            )
        }
    }
}
