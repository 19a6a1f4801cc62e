/*
 * Shows related content as a RecyclerView list in which each entry's layout resource also serves
 * as its view type. Article cards get a thumbnail, a title and a favorite checkbox, all wired to
 * RelationClickListener. Advertisement rows are bound from the shared AdManager with targeting
 * parameters built from the entry's content and categories. Entries with any other layout get a
 * plain EmptyViewHolder and are left unbound.
 */
package app.content4

import android.content.Context
import android.support.v4.media.d_2
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.advertisement.view.AdvertisementViewHolder
import app.animation.ListAdapter2
import app.calendar.eventlist.ItemDiffCallback
import app.common.util.ContentHelper
import app.content3.AdRelatedItem
import app.content3.RelatedArticleItem
import view.holder.EmptyViewHolder
import ads.AdManager
import ads3.AdParamKey
import ads3.AdUnit
import analytics.Analytics
import app.image.options.ImageRequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import tv.every.mamadays.R

class RelatedArticleAdapter constructor(
    context: Context,
    private val adPool: AdManager
) : ListAdapter2<RelationItem, RecyclerView.ViewHolder>(Companion.DIFF_CALLBACK) {

    companion object {

        /**
         * Held in the companion so every adapter shares one instance, and cast to the ItemCallback
         * type that the ListAdapter2 superclass takes.
         */
        private val DIFF_CALLBACK = ItemDiffCallback(11) as androidx.recyclerview.widget.DiffUtil.ItemCallback<RelationItem>

    }

    private val layoutInflater = LayoutInflater.from(context)

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        // Returning the layout resource id lets onCreateViewHolder match view types directly
        // against R.layout values.
        return item.layoutRes
    }

    /**
     * Any view type other than the two matched layouts is inflated as-is into an EmptyViewHolder,
     * so such rows show with no binding code.
     */
    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.recycler_item_common_article -> {
                MaterialCardViewHolder(d_2.n(layoutInflater, parent))
            }
            R.layout.recycler_item_advertisement -> AdvertisementViewHolder(
                ContentHelper.inflateAdvertisement(layoutInflater, parent)
            )
            else -> EmptyViewHolder(layoutInflater.inflate(viewType, parent, false))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The wrapped payload is cast per holder type below, so an entry whose layout and payload
        // type disagree throws ClassCastException.
        val item = getItem(position).item
        when (holder) {
            is MaterialCardViewHolder -> {
                item as RelatedArticleItem

                val binding = holder.binding
                (binding.d as FrameLayout).setOnClickListener(RelationClickListener(holder, item))
                // The thumbnail loads with corners rounded to the dimen_8dp size in pixels and
                // shows a gray placeholder until it arrives.
                Analytics.with(holder.itemView.context)
                    .load(item.thumbnailUrl)
                    .apply(ImageRequestOptions.transformOf(RoundCornerTransformation(holder.itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_8dp))))
                    .placeholder(R.drawable.placeholder_rectangle_gray)
                    .into(binding.c as AppCompatImageView)
                (binding.i as AppCompatTextView).text = item.title
                (binding.e as AppCompatCheckBox).isChecked = item.favorite
                (binding.e as AppCompatCheckBox).setOnClickListener(RelationClickListener(item, holder))
            }

            is AdvertisementViewHolder -> {
                item as AdRelatedItem

                val isMs = item.isMs
                // isMs picks the ad unit, and the same choice is repeated for the analytics
                // keyword below.
                val adUnit = if (isMs) AdUnit.CONTENT_DETAIL_TU else AdUnit.CONTENT_DETAIL_RELATION_CONTENT_LIST
                // The content id is always sent. For categoryIds [3, 7] the map also gets
                // CATEGORY_ID 3 and CATEGORY_IDS [3, 7], while a null or empty list adds neither
                // key.
                val params = LinkedHashMap<AdParamKey, Any>().apply {
                    put(AdParamKey.CONTENT_DETAIL_CONTENT_ID, item.contentId)
                    if (!item.categoryIds.isNullOrEmpty()) {
                        put(AdParamKey.CONTENT_DETAIL_CATEGORY_ID, item.categoryIds.first())
                        put(AdParamKey.CONTENT_DETAIL_CATEGORY_IDS, item.categoryIds)
                    }
                }
                val analyticsPath =
                    if (isMs) AdUnit.CONTENT_DETAIL_TU.keyword(item.contentId) else AdUnit.CONTENT_DETAIL_RELATION_CONTENT_LIST.keyword(item.contentId)
                // Ad loading is handed to the holder along with the shared pool and this row's
                // position.
                holder.bindAd(
                    adPool,
                    adUnit,
                    position,
                    params,
                    analyticsPath
                )
            }

            else -> {
            }
        }
    }


}
