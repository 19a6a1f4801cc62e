/*
 * Turns the home feed's blocks into RecyclerView rows. getItemViewType returns each
 * HomeItemLayout's layout resource, onCreateViewHolder wraps that layout in one holder class, and
 * onBindViewHolder picks the branch by holder class and casts the row's item to the block type
 * that branch expects. The three must agree: a layout bound with another block type fails at the
 * cast. ItemDiffCallback compares rows, so each list the fragment submits is diffed against the
 * shown one. Tool buttons are wired by bindTools from the companion's TOOL_VIEWS table.
 */
package app.home2

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ads.AdManager
import ads3.AdUnit
import androidx.emoji.widget.EmojiAppCompatTextView
import app.advertisement.view.AdvertisementViewHolder
import app.analytics.AnalyticsScreen
import app.calendar.eventlist.ItemDiffCallback
import app.calendar6.ClickListener
import app.codec.CodecState
import app.common.util.ContentHelper
import app.home.ConsultationItem
import app.home.ContentListItem
import app.home.CountPanelItem
import app.home.CurationItem
import app.home.DisplayAdItem
import app.home.HomeRankingItem
import app.home.HomeSurveyItem
import app.home.HomeToolItem
import app.home.NotificationItem
import app.home.PickUpItem
import app.home.PresentItem
import app.home.PromotionItem
import app.home.TaldaTro
import app.onboarding.model.ContentCategory
import app.playback.ui.AdCardItemBinding
import app.playback.ui.ComposeBinding
import app.playback.ui.RecentItemBinding
import app.ui.click.DispatchClickListener
import binding.LayoutBinding
import cards.CardItem
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import composefacade.ComposeViewContent
import mediator.PregnancyMediator
import pelnofen.ContentTabBinding
import taldatro.pager.TaldaTroPagerAdapter
import tv.every.mamadays.R
import tv.every.mamadays.home.HomeFragment
import tv.every.mamadays.survey.view.SurveyQuestionView
import view.holder.EmptyViewHolder

/**
 * The home tab's list: one row per home block (the block wrapped in its HomeItemLayout, whose
 * layout is the row's view type), in the order the server sent them. Each layout is created as the
 * first commit's holder of that block and bound with the block's data and the first commit's
 * click listeners. The fragment submits a new list on every load ([setState] marks that a list
 * was set, [visibility] whether the placeholder shows).
 *
 * The callbacks are the fragment's: onVideoClick switches the bottom tab (HomeFragmentObserver 9
 * takes the TabDestination the tools hand it; the tools read it as [onTaldaTroSelect]),
 * [onExistConsultationClick] loads the consultation block's counselors, [onSubmitButtonClick]
 * sends the survey card's answer, [onCloseButtonClick] shows the promotion the answer earned once
 * the result is shown, [onClosePromotionCard] drops a closed promotion card on the server.
 */
class HomeAdapter(
    @JvmField val fragment: HomeFragment,
    /** The app's navigator (a PromotionRouter), which the present and tool taps ask for intents. */
    @JvmField val consultationSource: PregnancyMediator,
    @JvmField val impressionTracker: AdManager,
    @JvmField val sessionId: String,
    @JvmField val solreZoIngredientsLauncher: ActivityResultLauncher<Intent>,
    onVideoClick: (Any?) -> Unit,
    @JvmField val onExistConsultationClick: () -> Any?,
    @JvmField val onSubmitButtonClick: (Any?) -> Unit,
    @JvmField val onCloseButtonClick: () -> Any?,
    @JvmField val onClosePromotionCard: (Any?) -> Unit,
) : ListAdapter<HomeItemLayout, RecyclerView.ViewHolder>(@Suppress("UNCHECKED_CAST") (ItemDiffCallback(16) as DiffUtil.ItemCallback<HomeItemLayout>)) {

    /** Whether the loading placeholder is shown instead of the list. */
    @JvmField
    var visibility: Boolean = true

    /** Set once the fragment has submitted a loaded list. */
    @JvmField
    var setState: Boolean = false

    /** Set once the present card's promotion was closed. */
    @JvmField
    var presentReady: Boolean = false

    /** Switches the bottom tab to the destination a tool hands it. */
    @JvmField
    var onTaldaTroSelect: ((Any?) -> Unit)? = onVideoClick

    /** [onClosePromotionCard] as the promotion card's close listener takes it. */
    private val closePromotion = object : sj.k_2<Any?, Unit> {
        // Wraps the constructor's function in the listener type PromotionCloseClickListener takes,
        // calling it on each close; one wrapper serves every promotion row.
        override fun invoke(p1: Any?) = onClosePromotionCard(p1)
    }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder branches on R.layout
     * values; a layout with no branch there gets an EmptyViewHolder and is never bound.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).getLayoutRes()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Lazy, because the advertisement and present branches inflate their own bindings and
        // never read this view; without it their layout would be inflated a second time for
        // nothing.
        val view by lazy { inflater.inflate(viewType, parent, false) }
        // Each branch pairs a layout with a holder class, and onBindViewHolder matches on that
        // class; changing a holder here changes which block type the bind casts to.
        return when (viewType) {
            R.layout.recycler_item_home_notification -> PlaceholderViewHolder(
                AdCardItemBinding(view as MaterialCardView, view.findViewById(R.id.overlay),
                    view.findViewById<EmojiAppCompatTextView>(R.id.title_text), 0)
            )
            // The promotion holder gets the adapter itself; its card views are looked up by id at
            // bind time, not held in the CardItem.
            R.layout.recycler_item_home_promotion -> CardViewHolder(this, CardItem(view, null, null, null, null, null, null, 0))
            R.layout.recycler_item_home_tie_up -> HomePagerHolder(
                ContentHelper(view as ConstraintLayout, view.findViewById<ViewPager2>(R.id.view_pager), 0)
            )
            // Only the consultation holder also receives consultationSource.
            R.layout.recycler_item_home_consultation -> MediatorViewHolder(
                CodecState(0, view, view.findViewById<ComposeView>(R.id.compose_view), null), consultationSource
            )
            // The count panel and pick-up layouts use the same ComposeBinding over compose_view;
            // they are told apart at bind time only by holder class.
            R.layout.recycler_item_home_count_panel -> CountPanelViewHolder(
                ComposeBinding(view as ConstraintLayout, view.findViewById(R.id.compose_view), 0)
            )
            R.layout.recycler_item_home_pick_up -> SurveyPanelViewHolder(
                ComposeBinding(view as ConstraintLayout, view.findViewById(R.id.compose_view), 0)
            )
            R.layout.recycler_item_advertisement -> AdvertisementViewHolder(ContentHelper.inflateAdvertisement(inflater, parent))
            // The tool row is bound by bindTools, which looks its buttons up by id each time.
            R.layout.recycler_item_home_tool -> ConstraintViewHolder(this, LayoutBinding(view as ConstraintLayout))
            R.layout.recycler_item_home_present -> SectionViewHolder(this, RecentItemBinding.inflate(inflater, parent as RecyclerView))
            R.layout.recycler_item_home_survey -> ItemViewHolder(
                ContentTabBinding(view as ConstraintLayout, view.findViewById(R.id.more_text),
                    view.findViewById<SurveyQuestionView>(R.id.question), view.findViewById(R.id.title), null, 26)
            )
            // The curation layout goes to PresentViewHolder, whose bind casts its item to
            // CurationItem.
            R.layout.recycler_item_curation -> PresentViewHolder(this, app.ui.binding.HeightWeightListBinding(view, 0))
            // Ranking and content rows share recentItemBinding; only their holder classes differ.
            R.layout.recycler_item_ranking -> ItemViewHolder2(this, recentItemBinding(view))
            R.layout.recycler_item_content -> HomeItemViewHolder(recentItemBinding(view))
            else -> EmptyViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row holds a HomeItemLayout; its item is the block that each branch below casts.
        val item = getItem(position).item
        val context = holder.itemView.context
        // Holder classes without a branch here, such as EmptyViewHolder, are left unbound.
        when (holder) {
            is PlaceholderViewHolder -> {
                item as NotificationItem
                holder.binding.titleText.text = item.message
                // The listener gets the holder and the bound notification, so a tap acts on this
                // row's item.
                holder.binding.cardView.setOnClickListener(DispatchClickListener(25, holder, item))
            }
            is CardViewHolder -> {
                item as PromotionItem
                val card = holder.cardItem.root as MaterialCardView
                // backgroundColorResId must be a color resource, since getColor resolves it.
                card.setCardBackgroundColor(context.getColor(item.backgroundColorResId))
                val icon = card.findViewById<AppCompatImageView>(R.id.icon)
                // Visibility is set on every bind because holders are recycled: a promotion
                // without an icon may reuse a card that showed one.
                icon.visibility = if (item.iconResId != null) View.VISIBLE else View.GONE
                item.iconResId?.let { icon.setImageResource(it) }
                card.findViewById<TextView>(R.id.title).text = item.title
                card.findViewById<TextView>(R.id.description).text = item.description
                card.setOnClickListener(ClickListener(11, item.action, context, item))
                // The close listener gets the adapter, the close wrapper, the item and the
                // position as it was at this bind.
                card.findViewById<View>(R.id.close_button)
                    .setOnClickListener(PromotionCloseClickListener(this, closePromotion, item, position))
            }
            is HomePagerHolder -> {
                item as TaldaTro
                // The pager gets a new TaldaTroPagerAdapter on every bind, holding the block's
                // single item in a one-element list.
                val root = holder.binding.getConstraintLayout()
                root.findViewById<TextView>(R.id.title).text = item.title
                (holder.binding.extra as ViewPager2).adapter = TaldaTroPagerAdapter(fragment, listOf(item.item), sessionId)
            }
            is MediatorViewHolder -> {
                item as ConsultationItem
                // The counselors come with the banner load; until then the block asks for them.
                val component = item.component
                // Both the flag and a non-null component are required before drawing; otherwise
                // the request runs again on every bind of this row, such as each time it scrolls
                // back in, until the fragment submits a loaded block, and the ComposeView keeps
                // whatever it showed before.
                if (!item.isLoaded || component == null) {
                    onExistConsultationClick()
                } else {
                    // The Compose body receives the loaded component, the holder and the context.
                    ComposeViewContent.setContent(holder.binding.secondary as ComposeView, -1539583065,
                        HomeComposeLambda(component, holder, context, 1))
                }
            }
            is CountPanelViewHolder -> {
                item as CountPanelItem
                ComposeViewContent.setContent(holder.binding.composeView, -1196493005, ContentLambda(item, 1))
            }
            is SurveyPanelViewHolder -> {
                item as PickUpItem
                // The first commit's pick-up card (ComposeLambdaAdapter kind 22: ContentLambda2 kind 5).
                ComposeViewContent.setContent(holder.binding.composeView, -1370581497, app.ui5.ComposeLambdaAdapter(22, item, context))
            }
            is AdvertisementViewHolder -> {
                item as DisplayAdItem
                // adUnitOf matches the block's unit text to an AdUnit name, ignoring case, falling
                // back to HOME_FEED.
                AdvertisementViewHolder.bindAdWithDefaults(holder, impressionTracker, adUnitOf(item.unit), position)
            }
            is ConstraintViewHolder -> bindTools(holder, item as HomeToolItem)
            is SectionViewHolder -> {
                item as PresentItem
                // Inside with(holder.section) a bare this would be the section, so the adapter is
                // named as this@HomeAdapter.
                with(holder.section) {
                    titleText.text = item.title
                    moreText.setOnClickListener(HomeEntryClickListener(this@HomeAdapter, 1))
                    // A new PresentAdapter is built and filled with the block's presents on every
                    // bind.
                    recyclerView.adapter = PresentAdapter(context, AnalyticsScreen.HOME, PresentClickHandler(0, recyclerView))
                        .apply { submitItems(item.presents) }
                    // Holders are reused, so the spacing decoration is added only while the list
                    // has none; adding it on each bind would stack the spacing.
                    if (recyclerView.itemDecorationCount == 0) {
                        recyclerView.addItemDecoration(SpacingItemDecoration(context))
                    }
                }
            }
            is ItemViewHolder -> {
                // The close callback returns Any?, so the lambda below drops that result and
                // returns Unit as the view's parameter type needs.
                item as HomeSurveyItem
                val binding = holder.binding
                (binding.fourth as TextView).text = item.title
                (binding.second as View).setOnClickListener(HomeToolClickListener(context, 1))
                (binding.third as SurveyQuestionView).bind(
                    item.item,
                    item.needAnswerAnimation,
                    ComposeLambdaSlot.surveyImpression as (Long, Long, tv.every.mamadays.common.data.Content?) -> Unit,
                    ContentClickHandler(context, 0) as (Long, Long, tv.every.mamadays.common.data.Content?) -> Unit,
                    onSubmitButtonClick,
                ) { onCloseButtonClick(); Unit }
                // Cleared after binding, so a later bind of the same item object, such as after
                // scrolling back, does not replay the answer animation.
                item.needAnswerAnimation = false
            }
            is PresentViewHolder -> {
                item as CurationItem
                val root = holder.binding.root
                root.findViewById<TextView>(R.id.title).text = item.title
                root.findViewById<TextView>(R.id.curation_title).text = item.curationItem.title
                // Glide shows the gray placeholder until the curation image loads, and ties the
                // request to the root view.
                Glide.with(root).load(item.curationItem.imageUrl).placeholder(R.drawable.placeholder_rectangle_gray)
                    .into(root.findViewById<AppCompatImageView>(R.id.image))
                // Like the notification row, the card's listener gets the holder and the bound
                // curation.
                root.findViewById<View>(R.id.card_view).setOnClickListener(DispatchClickListener(24, holder, item))
                root.findViewById<View>(R.id.more_text).setOnClickListener(HomeEntryClickListener(this, 0))
            }
            is ItemViewHolder2 -> {
                item as HomeRankingItem
                with(holder.section) {
                    titleText.text = item.title
                    // The ranking list gets a new HomeArticleAdapter each bind, each ranking entry
                    // wrapped as an ArticleItem2.
                    moreText.setOnClickListener(HomeEntryClickListener(this@HomeAdapter, 2))
                    recyclerView.adapter = HomeArticleAdapter(context).apply { submitList(item.rankingItems.map { ArticleItem2(it) }) }
                }
            }
            is HomeItemViewHolder -> {
                item as ContentListItem
                with(holder.binding) {
                    titleText.text = item.title
                    moreText.setOnClickListener(HomeToolClickListener(context, 0))
                    recyclerView.adapter = ArticleAdapter(context).apply {
                        // Each content entry is cast to app.content6.ContentItem; an entry of
                        // another type throws here.
                        submitList(item.contentItems.map { ArticleItem(it as app.content6.ContentItem) })
                    }
                }
            }
        }
    }

    /** The tool block: each tool's button opens its screen, with the server's tip shown over it. */
    private fun bindTools(holder: ConstraintViewHolder, item: HomeToolItem) {
        val root = holder.binding.root
        val context = root.context
        // Runs over every entry of TOOL_VIEWS, so a tool missing from that map keeps no listener
        // and no tip.
        for ((category, ids) in TOOL_VIEWS) {
            // The when has no else, so its branches cover every ContentCategory value; a new
            // category must get a branch here and an entry in TOOL_VIEWS.
            val listener: View.OnClickListener = when (category) {
                ContentCategory.FAVORITE -> HomeToolClickListener(context, 2)
                ContentCategory.CONSULTATION -> DispatchClickListener(26, this, context)
                ContentCategory.SURVEY -> HomeToolClickListener(context, 3)
                ContentCategory.PREGNANCY -> ToolClickListener(context, this, 0)
                ContentCategory.PREPARATION -> ToolClickListener(context, this, 1)
                ContentCategory.CHILDCARE_RECORD -> ToolClickListener(context, this, 2)
                ContentCategory.BABY_FOOD -> HomeEntryClickListener(this, 3)
                ContentCategory.PRESENT -> ToolClickListener(context, this, 3)
            }
            root.findViewById<View>(ids.first).setOnClickListener(listener)
            // Only the first tip naming this tool counts; with no tip the label is emptied and
            // hidden, which also clears a tip a recycled row showed before.
            val tip = item.tips.firstOrNull { it.tool == category }
            root.findViewById<AppCompatTextView>(ids.second).apply {
                text = tip?.label
                visibility = if (tip != null) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * adUnitOf returns HOME_FEED for any unit text, including an empty one, that names no AdUnit
     * value.
     */
    private companion object {
        /** Each tool's button and tip views in recycler_item_home_tool. */
        val TOOL_VIEWS = mapOf(
            ContentCategory.FAVORITE to (R.id.tool_favorite to R.id.tip_favorite),
            ContentCategory.CONSULTATION to (R.id.tool_consultation to R.id.tip_consultation),
            ContentCategory.SURVEY to (R.id.tool_survey to R.id.tip_survey),
            ContentCategory.PREGNANCY to (R.id.tool_pregnancy to R.id.tip_pregnancy),
            ContentCategory.PREPARATION to (R.id.tool_preparation to R.id.tip_preparation),
            ContentCategory.CHILDCARE_RECORD to (R.id.tool_childcare_record to R.id.tip_childcare_record),
            ContentCategory.BABY_FOOD to (R.id.tool_baby_food to R.id.tip_baby_food),
            ContentCategory.PRESENT to (R.id.tool_present to R.id.tip_present),
        )

        /** A row of a titled list with a "more" link (the content, ranking and present blocks). */
        fun recentItemBinding(view: View) = RecentItemBinding(
            view as ConstraintLayout, view.findViewById(R.id.more_text), view.findViewById(R.id.recycler_view),
            view.findViewById(R.id.title), 0
        )

        /** The ad unit a display-ad block names (the unit's name, as "home_top"); the in-feed unit otherwise. */
        fun adUnitOf(unit: String): AdUnit = AdUnit.values().firstOrNull { it.name.equals(unit, ignoreCase = true) } ?: AdUnit.HOME_FEED
    }
}
