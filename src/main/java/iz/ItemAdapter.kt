package iz

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kz.AdItem
import tv.every.mamadays.data.remote.entity.ContentEntity

/**
 * Written for the build (the first commit names it in BreastFeedTimerHandler only): the breast-feed
 * timer's video pager, one page an item: a video's title, or an ad slot (AdItem), which stays
 * empty as no ad fills it here.
 */
class ItemAdapter(private val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Any?> = emptyList()

    fun submitList(list: List<*>?) {
        items = list.orEmpty().toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(activity).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = when (val item = items[position]) {
            is ContentEntity -> item.title
            is AdItem -> ""
            else -> ""
        }
    }
}
