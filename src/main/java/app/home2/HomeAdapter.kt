package app.home2

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager
import app.home.ContentListItem
import app.home.CountPanelItem
import app.home.CurationItem
import app.home.HomeItem
import app.home.HomeRankingItem
import app.home.HomeSurveyItem
import app.home.NotificationItem
import app.home.PickUpItem
import app.home.PresentItem
import app.home.PromotionItem
import app.home.TaldaTro
import mediator.PregnancyMediator
import tv.every.mamadays.home.HomeFragment
import tv.every.mamadays.home.recyclerview.HomeListItem

/**
 * The home tab's list: one row per home block, in the order the server sent them. The fragment
 * submits a new list on every load ([setState] marks that a list was set, [visibility] whether the
 * placeholder shows). Each row shows the block's heading; the callbacks are those the home blocks'
 * buttons call (a video tapped, the consultation and survey buttons, a promotion card closed).
 */
class HomeAdapter(
    @JvmField val fragment: HomeFragment,
    @JvmField val mediator: PregnancyMediator,
    @JvmField val impressionTracker: AdManager,
    @JvmField val sessionId: String,
    @JvmField val solreZoIngredientsLauncher: ActivityResultLauncher<Intent>,
    @JvmField val onVideoClick: (Any?) -> Unit,
    @JvmField val onExistConsultationClick: () -> Any?,
    @JvmField val onSubmitButtonClick: (Any?) -> Unit,
    @JvmField val onCloseButtonClick: () -> Any?,
    @JvmField val onClosePromotionCard: (Any?) -> Unit,
) : ListAdapter<HomeListItem, RecyclerView.ViewHolder>(DIFF) {

    /** Whether the loading placeholder is shown instead of the list. */
    @JvmField
    var visibility: Boolean = true

    /** Set once the fragment has submitted a loaded list. */
    @JvmField
    var setState: Boolean = false

    /** Set once the present card's promotion was closed. */
    @JvmField
    var presentReady: Boolean = false

    /** The consultation block's data source (a PromotionRouter when one was handed on). */
    @JvmField
    var consultationSource: Any? = null

    /** Switches the bottom tab in childcare mode; null: the screen opens instead. */
    @JvmField
    var onTaldaTroSelect: ((Any?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = TextView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = headingOf(getItem(position).item)
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<HomeListItem>() {
            override fun areItemsTheSame(oldItem: HomeListItem, newItem: HomeListItem): Boolean =
                oldItem.item.javaClass == newItem.item.javaClass

            override fun areContentsTheSame(oldItem: HomeListItem, newItem: HomeListItem): Boolean =
                oldItem == newItem
        }

        /** The heading a home block shows (empty for a block without one). */
        @JvmStatic
        fun headingOf(item: HomeItem): String = when (item) {
            is TaldaTro -> item.title
            is CountPanelItem -> item.title
            is PickUpItem -> item.title
            is ContentListItem -> item.title
            is HomeRankingItem -> item.title
            is CurationItem -> item.title
            is PresentItem -> item.title
            is HomeSurveyItem -> item.title
            is NotificationItem -> item.message
            is PromotionItem -> item.title
            else -> ""
        }
    }
}
