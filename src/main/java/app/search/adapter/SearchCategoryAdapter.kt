/*
 * Turns a list of ItemType rows for one search category into RecyclerView views. getItemViewType
 * uses each row's layoutRes as its view type, onCreateViewHolder maps that layout to a holder
 * class, and onBindViewHolder branches on the holder class and casts the row at that position to
 * the item type it expects. Compose rows get fresh setContent blocks built from values copied off
 * the item, content cards load a thumbnail and attach click listeners, and ad rows are bound
 * through adPool with categoryId as a parameter.
 */
package app.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.calendar.eventlist.ItemDiffCallback
import app.common.util.CommonUtils
import app.common.util.ContentHelper as ComposeViewBinding
import kotlin.collections.mapOf as singletonMapOf
import app.image.GlideApp
import app.base.PlaybackController
import app.playback.ui.CardComposeBinding
import app.playback.ui.SearchContentItemBinding
import app.view.ViewBindings
import recycler.ItemType
import ads.AdManager
import ads3.AdParamKey
import ads3.AdUnit
import tv.every.mamadays.R
import view.holder.EmptyViewHolder

class SearchCategoryAdapter(
    context: Context,
    private val adPool: AdManager,
    @JvmField val categoryId: Long,
) : PlaybackController<ItemType>(DIFF_CALLBACK) {

    /**
     * Built once from the constructor's context and reused by every onCreateViewHolder call.
     */
    private val layoutInflater = LayoutInflater.from(context)

    /** The tag id last published with the results (the screen sets it). */
    var tagId: Long = 0L

    /**
     * A null row, or one with no layoutRes, gets recycler_item_unknown, which onCreateViewHolder
     * sends to its else branch.
     */
    override fun getItemViewType(position: Int): Int =
        (getItem(position) as ItemType?)?.layoutRes ?: R.layout.recycler_item_unknown

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast below depends on the row's layoutRes having produced this holder class in
        // onCreateViewHolder; if they disagree, the cast throws ClassCastException.
        when (holder) {
            is PrBannerViewHolder -> {
                val categories = (getItem(position) as SearchCategoriesItem).categories
                // With null categories nothing is passed to setContent on this bind.
                if (categories != null) {
                    // Context is read here, outside the composable lambda, so the lambda captures
                    // a plain value.
                    val context = holder.itemView.context
                    holder.binding.composeView.setContent {
                        SearchBannerList(context, categories)
                    }
                }
            }

            is ComposeViewHolder -> {
                val item = getItem(position) as PrBannerItem
                // Copied into locals so the composable captures only these two values.
                val url = item.imageUrl
                val name = item.advertiserName
                (holder.binding.extra as ComposeView).setContent {
                    PrBanner(imageUrl = url, advertiserName = name)
                }
            }

            is AdvertisementViewHolder -> {
                val searchCategoryBannerItem = getItem(position) as SearchCategoryBannerItem
                val category = searchCategoryBannerItem.category
                val badge = searchCategoryBannerItem.showBadge
                val advertiserPr = searchCategoryBannerItem.advertiserPr
                val ribbon = searchCategoryBannerItem.showRibbon
                val context = holder.itemView.context
                holder.binding.composeView.setContent {
                    CategoryAdvertiser(
                        context = context,
                        category = category,
                        advertiserPr = advertiserPr,
                        showBadge = badge,
                        showRibbon = ribbon,
                    )
                }
            }

            is CategoryViewHolder -> {
                val item = getItem(position) as SearchContentCardItem
                val content = item.content
                val view = holder.itemView
                // The density value goes with width 96 into CommonUtils.withImageWidth to build
                // the thumbnail URL.
                val size = CommonUtils.density(view.context)
                with(holder.binding) {
                    GlideApp.with(view)
                        .load(CommonUtils.withImageWidth(96, content.thumbnailImageUrl, size))
                        .into(imageView)
                    titleTextView.text = content.title
                    // INVISIBLE rather than GONE, so the layout keeps the icon's space for
                    // non-movie content.
                    playCircleImageView.visibility =
                        if (content.contentType == "movie") View.VISIBLE else View.INVISIBLE
                    val isFavorite = content.isFavorite
                    // Set on every bind, because a recycled holder would otherwise show the
                    // previous content's state.
                    favoriteCheckBox.isChecked = isFavorite
                    // The listener is replaced on every bind so it refers to this position's
                    // content; the check box passes content first.
                    favoriteCheckBox.setOnClickListener(
                        CategoryClickListener(
                            content,
                            holder,
                            holder.category
                        )
                    )
                    // The whole row passes the holder first, which selects the other
                    // CategoryClickListener constructor.
                    view.setOnClickListener(
                        CategoryClickListener(
                            holder,
                            content,
                            holder.category
                        )
                    )
                }
            }

            is app.advertisement.view.AdvertisementViewHolder -> {
                // The ad is tied to this position, and the category id goes both into the
                // parameter map and into the URL built by formatUrl.
                holder.bindAd(
                    adPool,
                    AdUnit.SEARCH_CATEGORY,
                    position,
                    singletonMapOf(AdParamKey.SEARCH_CATEGORY_ID to categoryId),
                    AdUnit.SEARCH_CATEGORY.formatUrl(categoryId),
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.recycler_item_search_pr_banner -> {
                // A null inflate result throws NullPointerException with the message "rootView".
                val view = layoutInflater.inflate(R.layout.recycler_item_search_pr_banner, parent, false)
                    ?: throw NullPointerException("rootView")
                val composeView = view as ComposeView
                val binding = ComposeViewBinding(composeView, composeView, 23)
                ComposeViewHolder(binding)
            }

            R.layout.recycler_item_search_categories -> {
                val view = layoutInflater.inflate(R.layout.recycler_item_search_categories, parent, false)
                // If the inflated layout has no R.id.compose child, this throws with that id's
                // resource name in the message.
                val composeView = ViewBindings.findChildViewById(R.id.compose, view) as ComposeView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.compose)
                    )
                // Same lookup as the next branch; the two bindings differ only in the
                // CardComposeBinding's third argument, 0 here and 1 there.
                val binding = CardComposeBinding(view as CardView, composeView, 0)
                PrBannerViewHolder(binding)
            }

            R.layout.recycler_item_search_category_banner -> {
                val view = layoutInflater.inflate(R.layout.recycler_item_search_category_banner, parent, false)
                val composeView = ViewBindings.findChildViewById(R.id.compose, view) as ComposeView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.compose)
                    )
                val binding = CardComposeBinding(view as CardView, composeView, 1)
                AdvertisementViewHolder(binding)
            }

            R.layout.recycler_item_search_content -> {
                // The layout's view is created through the generated binding rather than inflated
                // by hand.
                val binding = SearchContentItemBinding.inflate(layoutInflater, parent)
                CategoryViewHolder(this, binding)
            }

            R.layout.recycler_item_advertisement -> {
                val binding = ComposeViewBinding.inflate(layoutInflater, parent)
                app.advertisement.view.AdvertisementViewHolder(binding)
            }

            else -> {
                // Every other view type, recycler_item_unknown included, is inflated as a layout
                // id and shown with no binding.
                val view = layoutInflater.inflate(viewType, parent, false)
                EmptyViewHolder(view)
            }
        }

    companion object {
        /**
         * Lives in the companion and is passed to the PlaybackController constructor, so every
         * adapter instance uses this one object.
         */
        val DIFF_CALLBACK = ItemDiffCallback(23)
    }
}
