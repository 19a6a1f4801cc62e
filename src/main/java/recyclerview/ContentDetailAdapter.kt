package recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import state.ContentDetailState
import videopool.VideoDisplayPool

/**
 * The content detail fragment's list: the title, the lead sentence and, for a video content, one
 * video row. The video row's holder is kept as [currentVideoHolder] so that the fragment can pause
 * and resume it; its playing state lives in the row ([VideoRow.isPlaying]) and its position in
 * [videoPool]. [onAgendaClick] and [onSupervisorClick] are the row callbacks the fragment hands in.
 */
class ContentDetailAdapter(
    context: Context,
    val contentId: Long,
    val videoPool: VideoDisplayPool,
    val videoLogSessionId: String,
    val onAgendaClick: Function1<*, *>,
    val onSupervisorClick: Any,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    private var rows: List<Any> = emptyList()

    /** The holder of the video row while it is bound. */
    var currentVideoHolder: VideoHolder? = null

    /** A text row. */
    class TextRow(@JvmField val text: String)

    /** The video row: its url and whether it was playing when the screen paused. */
    class VideoRow(@JvmField val url: String, @JvmField var isPlaying: Boolean)

    class TextHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    class VideoHolder(val itemBinding: VideoRowBinding, private val pool: VideoDisplayPool) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun pause(item: VideoRow) {
            pool.pause(item.url)
        }

        fun play(item: VideoRow) {
            pool.play(item.url)
        }
    }

    /** The video row's views: its frame, which holds the player view. */
    class VideoRowBinding(val root: FrameLayout) {
        val videoView: View
            get() = root.getChildAt(0) ?: root
    }

    /** Shows a newly loaded content. */
    fun submit(state: ContentDetailState) {
        val content = state.content
        val list = ArrayList<Any>()
        list.add(TextRow(content.title))
        list.add(TextRow(content.leadSentence))
        content.videoUrls?.let { list.add(VideoRow(it.hlsAbrUrl, false)) }
        rows = list
        notifyDataSetChanged()
    }

    fun currentVideoItem(): VideoRow? = rows.firstOrNull { it is VideoRow } as VideoRow?

    override fun getItemViewType(position: Int): Int = if (rows[position] is VideoRow) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1) {
            VideoHolder(VideoRowBinding(FrameLayout(parent.context)), videoPool).also { currentVideoHolder = it }
        } else {
            TextHolder(layoutInflater.inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is TextRow -> (holder as TextHolder).textView.text = row.text
            is VideoRow -> {
                currentVideoHolder = holder as VideoHolder
                if (row.isPlaying) holder.play(row) else holder.pause(row)
            }
        }
    }

    override fun getItemCount(): Int = rows.size
}
