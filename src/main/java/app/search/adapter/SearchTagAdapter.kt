/*
 * Shows the contents for one tag as content rows mixed with ad slots. View types come from each
 * item's layoutRes, and a null item falls back to the unknown layout and an EmptyViewHolder.
 * Content rows load a sized thumbnail, a title, a movie play icon and a favourite check box, and
 * both the check box and the row get a TagClickListener. Ad rows are bound with the tag id as a
 * parameter and as the source of the screen name.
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

class SearchTagAdapter(
    context: Context,
    private val adPool: AdManager,
    @JvmField val tagId: Long
) : PlaybackController<ItemType>(DIFF_CALLBACK) {

    private val inflater = LayoutInflater.from(context)

    override fun getItemViewType(position: Int): Int {
        val item = (getItem(position))
        // A null item maps to recycler_item_unknown, which onCreateViewHolder turns into an
        // EmptyViewHolder.
        return item?.layoutRes ?: R.layout.recycler_item_unknown
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchAdViewHolder -> {
                // SearchAdViewHolder is the holder created for recycler_item_search_content here,
                // and its item must be a SearchTagContentItem or the cast throws.
                val item = (getItem(position) as SearchTagContentItem)
                val content = item.content
                val itemView = holder.itemView
                itemView.requestManager
                    .loadFromString(withImageWidth(96, content.thumbnailImageUrl, itemView.context.density))
                    .into(holder.binding.imageView)
                holder.binding.titleTextView.text = content.title
                holder.binding.playCircleImageView.visibility =
                    if (content.contentType == "movie") View.VISIBLE else View.INVISIBLE
                holder.binding.favoriteCheckBox.apply {
                    // Reset on every bind, because a recycled check box keeps the previous row's
                    // state.
                    isChecked = content.isFavorite
                    // The check box and the row share TagClickListener and differ only in argument
                    // order: content first for the check box, holder first for the row.
                    setOnClickListener(
                        TagClickListener(
                            content,
                            holder,
                            holder.adapter
                        )
                    )
                }
                itemView.run {
                    setOnClickListener(
                        TagClickListener(
                            holder,
                            content,
                            holder.adapter
                        )
                    )
                }
            }
            is AdvertisementViewHolder -> {
                // The same ad unit is used for the bind and to build the screen name from tagId,
                // so both refer to this tag.
                val adUnit = AdUnit.SEARCH_TAG
                holder.bindAd(
                    adPool = adPool,
                    adUnit = adUnit,
                    index = position,
                    params = mapOf(
                        AdParamKey.SEARCH_TAG_ID to tagId
                    ),
                    screenName = adUnit.formatUrl(tagId)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.recycler_item_search_content -> {
                val binding = SearchContentItemBinding.inflate(inflater, parent)
                SearchAdViewHolder(this, binding)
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
         * Shared by all instances of this adapter through the companion object.
         */
        private val DIFF_CALLBACK = ItemDiffCallback(25)
    }
}
