package recordlist

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager

/**
 * Written for the build (the first commit has no file for it): the ad slot at the end of the
 * childcare record tab's list. Its one row is a container that the ad manager's ad would fill; with
 * no ad served it stays empty and takes no room.
 */
class ChildcareHeaderAdapter(
    private val context: Context,
    private val adManager: AdManager,
) : RecyclerView.Adapter<ChildcareHeaderAdapter.AdViewHolder>() {

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdViewHolder =
        AdViewHolder(
            FrameLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            },
        )

    override fun onBindViewHolder(holder: AdViewHolder, position: Int) {}

    class AdViewHolder(val container: FrameLayout) : RecyclerView.ViewHolder(container)
}
