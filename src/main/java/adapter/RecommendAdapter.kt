package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager
import app.analytics.AnalyticsScreen
import app.feed.ItemClickHandler
import app.mapper.AppMapper
import articlelist.HomeArticleViewHolder
import com.bumptech.glide.Glide
import item.RecommendItem
import k6.PlaybackController
import kotlinx.coroutines.launch
import tv.every.mamadays.R

/**
 * RecommendActivity's paged list: a card per recommended article (view_pregnancy_recommend_content
 * as HomeArticleViewHolder binds it: its picture, title and favourite check box, whose tap goes to
 * app.feed.ItemClickHandler kind 6; the card's tap opens the article) and an empty ad slot for any other item; the ads themselves go through [adsManager]. Paged on
 * the PagingDataAdapter stand-in k6.PlaybackController (v is getItem, w the suspending submitData).
 */
class RecommendAdapter(
    private val context: Context,
    private val adsManager: AdManager,
) : PlaybackController<Any>(DIFF) {

    private val inflater = LayoutInflater.from(context)

    class AdHolder(view: View) : RecyclerView.ViewHolder(view)

    /** Presents [data], suspending while its pages come in. */
    suspend fun submitData(data: PagingData<*>) {
        w(data)
    }

    /** Presents [data] in [lifecycle]'s scope. */
    fun submitData(lifecycle: Lifecycle, data: PagingData<*>) {
        lifecycle.coroutineScope.launch { submitData(data) }
    }

    override fun getItemViewType(position: Int): Int =
        if (v(position) is RecommendItem) VIEW_ARTICLE else VIEW_AD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_ARTICLE) {
            HomeArticleViewHolder.inflate(inflater, parent)
        } else {
            AdHolder(FrameLayout(context))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = v(position)
        if (holder is HomeArticleViewHolder && item is RecommendItem) {
            val image = holder.binding.c as ImageView
            Glide.with(image).load(item.thumbnailUrl).into(image)
            (holder.binding.i as TextView).text = item.title
            (holder.binding.e as CheckBox).isChecked = item.isFavorite
            holder.binding.e.setOnClickListener(ItemClickHandler(6, item, holder))
            holder.binding.b.setOnClickListener {
                context.startActivity(AppMapper.createDetailIntent(context, AnalyticsScreen.PREGNANCY, item.contentId, null))
            }
        }
    }

    companion object {
        const val VIEW_ARTICLE = 0
        const val VIEW_AD = 1

        private val DIFF = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                if (oldItem is RecommendItem && newItem is RecommendItem) oldItem.contentId == newItem.contentId
                else oldItem === newItem

            @android.annotation.SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
    }
}
