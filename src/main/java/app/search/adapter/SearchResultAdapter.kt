/*
 * Shows the results for one search keyword as content rows mixed with ad slots, with a diff
 * callback passed to the PlaybackController base. getItemViewType returns each item's layoutRes,
 * and onCreateViewHolder maps that layout id to a holder. onBindViewHolder fills content rows with
 * a thumbnail, a title, a play icon for movies and a favourite check box. It binds ad rows with
 * the keyword as an ad parameter.
 */
package app.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager
import ads3.AdParamKey
import ads3.AdUnit
import app.advertisement.view.AdvertisementViewHolder
import app.base.PlaybackController
import app.calendar.eventlist.ItemDiffCallback
import app.common.util.ContentHelper as AdvertisementContainer
import app.common.util.density
import app.common.util.CommonUtils.withImageWidth
import app.image.requestManager
import app.playback.ui.SearchContentItemBinding
import recycler.ItemType
import tv.every.mamadays.R
import view.holder.EmptyViewHolder

class SearchResultAdapter(
    context: Context,
    private val adPool: AdManager,
    @JvmField val keyword: String
) : PlaybackController<ItemType>(DIFF_CALLBACK) {

    private val inflater = LayoutInflater.from(context)

    override fun getItemViewType(position: Int): Int {
        val item = (getItem(position))
        // A null item maps to recycler_item_unknown, which falls to the EmptyViewHolder branch in
        // onCreateViewHolder.
        return item?.layoutRes ?: R.layout.recycler_item_unknown
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchContentViewHolder -> {
                val item = (getItem(position) as SearchContentItem)
                val content = item.content
                val itemView = holder.itemView
                // The thumbnail URL is first passed through withImageWidth with width 96 and the
                // display density, then loaded into the image view.
                itemView.requestManager
                    .loadFromString(withImageWidth(96, content.thumbnailImageUrl, itemView.context.density))
                    .into(holder.binding.imageView)
                holder.binding.titleTextView.text = content.title
                // INVISIBLE rather than GONE keeps the icon's space in the layout for non-movie
                // rows.
                holder.binding.playCircleImageView.visibility =
                    if (content.contentType == "movie") View.VISIBLE else View.INVISIBLE
                holder.binding.favoriteCheckBox.apply {
                    // Reset from the content on every bind, because a recycled check box still
                    // shows the previous row's state.
                    isChecked = content.isFavorite
                    // The check box and the whole row both get a SearchContentClickListener, told
                    // apart only by argument order: content first for the check box, holder first
                    // for the row.
                    setOnClickListener(
                        SearchContentClickListener(
                            content,
                            holder,
                            holder.searchState
                        )
                    )
                }
                itemView.run {
                    setOnClickListener(
                        SearchContentClickListener(
                            holder,
                            content,
                            holder.searchState
                        )
                    )
                }
            }
            is AdvertisementViewHolder -> {
                // The ad is bound by its adapter position, and the keyword is passed under
                // SEARCH_RESULT_WORD.
                holder.bindAd(
                    adPool = adPool,
                    adUnit = AdUnit.SEARCH_RESULT,
                    index = position,
                    params = mapOf(AdParamKey.SEARCH_RESULT_WORD to keyword)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.recycler_item_search_content -> {
                val binding = SearchContentItemBinding.inflate(inflater, parent)
                SearchContentViewHolder(this, binding)
            }
            R.layout.recycler_item_advertisement -> {
                val view = AdvertisementContainer.inflateAdvertisement(inflater, parent)
                AdvertisementViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(viewType, parent, false)
                EmptyViewHolder(view)
            }
        }
    }

    companion object {
        /**
         * Held in the companion object, so all instances of this adapter share one diff callback.
         */
        private val DIFF_CALLBACK = ItemDiffCallback(24)
    }
}
