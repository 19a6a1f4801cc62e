/*
 * Builds the search top list, which holds a category button block, a presents carousel, ad slots
 * and curation rows, each in a holder chosen by its layout id. The inner lists are nested
 * RecyclerViews. On bind, category and curation rows hand new items to the adapter already on
 * their inner RecyclerView, while the presents row creates a fresh PresentAdapter on each bind.
 * When a holder is created, its child views are looked up by id, and a missing one throws
 * NullPointerException with its resource name. Unknown view types get an EmptyViewHolder.
 */
package app.search.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager
import ads3.AdUnit
import app.advertisement.view.AdvertisementViewHolder
import app.analytics.AnalyticsScreen
import app.codec.CodecState
import app.common.util.ContentHelper as AdvertisementContainer
import app.feed.ItemClickHandler
import app.home2.PresentAdapter
import app.home2.PresentClickHandler
import app.home2.SpacingItemDecoration
import app.logging.LogHandler
import app.playback.ui.RecentItemBinding
import mediator.PregnancyMediator
import app.view.ViewBindings
import com.google.android.material.card.MaterialCardView
import recycler.ItemAdapter
import tv.every.mamadays.R
import tv.every.mamadays.common.data.Category
import view.holder.EmptyViewHolder

class SearchTopAdapter(
    @JvmField val context: Context,
    private val adPool: AdManager,
    @JvmField val listener: PregnancyMediator?
) : ItemAdapter() {


    private val inflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchTopCategoriesViewHolder -> {
                val item = (getItem(position) as SearchTopCategoriesItem)
                // The binding's secondary view is treated as the inner RecyclerView. This bind
                // reuses the SearchTopCategoryButtonAdapter already on it and never creates one,
                // so the cast throws if none is attached.
                with(holder.binding.secondary as RecyclerView) {
                    with(adapter as SearchTopCategoryButtonAdapter) {
                        notifyRefresh()
                        // Each Category is wrapped in a SearchTopCategoryButtonItem before the
                        // inner list is replaced.
                        replaceItems(item.categories.map { SearchTopCategoryButtonItem(it) })
                    }
                }
            }
            is SearchTopViewHolder -> {
                val item = getItem(position) as HomePresentItem
                with(holder.binding) {
                    val adapter = holder.adapter
                    titleText.text = adapter.context.getString(R.string.present)
                    // The listener (the app's PromotionRouter) opens the presents' list.
                    moreText.setOnClickListener(ClickDispatcher(adapter, 0))
                    recyclerView.run {
                        // A new PresentAdapter is built and filled with the item's presents on
                        // every bind. The category and curation rows reuse their inner adapter
                        // instead.
                        this.adapter = PresentAdapter(
                            context,
                            AnalyticsScreen.SEARCH,
                            PresentClickHandler(3, this)
                        ).apply { submitItems(item.items) }
                        // Holders are rebound, so the spacing decoration is added only when none
                        // is present; adding it on each bind would stack the spacing.
                        if (itemDecorationCount == 0) {
                            addItemDecoration(SpacingItemDecoration(context))
                        }
                    }
                }
            }
            is AdvertisementViewHolder -> holder.bindAd(adPool, AdUnit.SEARCH_TOP, position)
            is SearchTopContentsViewHolder -> {
                val item = (getItem(position) as SearchTopCurationItem)
                val curation = item.curation
                with(holder.binding) {
                    titleText.text = curation.title
                    with(recyclerView.adapter as SearchTopContentAdapter) {
                        notifyRefresh()
                        // Each content of the curation becomes a SearchTopContentPortraitItem in
                        // the inner list.
                        replaceItems(curation.contents.map { SearchTopContentPortraitItem(it) })
                        // Set on every bind, so a recycled holder does not keep the previous
                        // curation's span count or id.
                        spanCount = 1
                        curationId = curation.id
                    }
                    // The arrow passes the whole curation, not just its id, to ItemClickHandler
                    // along with this holder.
                    arrowImageButton.setOnClickListener {
                        ItemClickHandler.onContentsMoreClick(
                            holder,
                            curation
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.recycler_item_search_top_category -> {
                // missingId starts at title_text_view, the last lookup, and changes only when
                // recycler_view is absent. If recycler_view is found but title_text_view is not,
                // the default is reported.
                var missingId = R.id.title_text_view
                val view = inflater.inflate(R.layout.recycler_item_search_top_category, parent, false)
                val recyclerView = ViewBindings.findChildViewById(R.id.recycler_view, view) as RecyclerView?
                if (recyclerView != null) {
                    val titleTextView =
                        ViewBindings.findChildViewById(R.id.title_text_view, view) as AppCompatTextView?
                    if (titleTextView != null) {
                        // The card root, inner list and title go into the binding; this holder,
                        // unlike the presents holder, gets no adapter reference.
                        val binding = CodecState(28, view as MaterialCardView, recyclerView, titleTextView)
                        return SearchTopCategoriesViewHolder(binding)
                    }
                } else {
                    missingId = R.id.recycler_view
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            R.layout.recycler_item_home_present -> {
                // The presents row uses a generated-style binding inflate instead of lookups by
                // id.
                val binding = RecentItemBinding.inflate(inflater, parent)
                SearchTopViewHolder(this, binding)
            }
            R.layout.recycler_item_advertisement -> {
                val view = AdvertisementContainer.inflateAdvertisement(inflater, parent)
                AdvertisementViewHolder(view)
            }
            R.layout.recycler_item_search_top_curation -> {
                // Same scheme with three lookups in the order arrow_image_button, recycler_view,
                // title_text_view; the default covers the last one.
                var missingId = R.id.title_text_view
                val view = inflater.inflate(R.layout.recycler_item_search_top_curation, parent, false)
                val arrowImageButton =
                    ViewBindings.findChildViewById(R.id.arrow_image_button, view) as AppCompatImageButton?
                if (arrowImageButton != null) {
                    val recyclerView = ViewBindings.findChildViewById(R.id.recycler_view, view) as RecyclerView?
                    if (recyclerView != null) {
                        val titleTextView =
                            ViewBindings.findChildViewById(R.id.title_text_view, view) as AppCompatTextView?
                        if (titleTextView != null) {
                            val binding = LogHandler(
                                view as MaterialCardView,
                                arrowImageButton,
                                recyclerView,
                                titleTextView
                            )
                            // Gets only the binding; the inner SearchTopContentAdapter is read
                            // from the RecyclerView when binding.
                            return SearchTopContentsViewHolder(binding)
                        }
                    } else {
                        missingId = R.id.recycler_view
                    }
                } else {
                    missingId = R.id.arrow_image_button
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            else -> {
                // Unknown view types still inflate their layout, but no bind branch handles
                // EmptyViewHolder.
                val view = inflater.inflate(viewType, parent, false)
                EmptyViewHolder(view)
            }
        }
    }
}
