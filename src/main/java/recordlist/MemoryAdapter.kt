package recordlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.calendar3.SimpleMemoryItem
import com.bumptech.glide.RequestManager
import tv.every.mamadays.R

/**
 * Written for the build (the first commit has no file for it): the childcare record tab's list of
 * the shown day's memories, below the records. Each row shows the memory's image, title, child and
 * description (layout recycler_item_daily_memory); a tap hands the memory's code to onClick.
 */
class MemoryAdapter(context: Context) : RecyclerView.Adapter<MemoryAdapter.MemoryViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var items: List<SimpleMemoryItem> = emptyList()
    private var fetcher: (() -> RequestManager)? = null
    private var onClick: ((String) -> Unit)? = null
    private var isEditable = true

    /** Shows these memories; fetcher gives the image loader, isEditable whether rows can be opened. */
    fun update(
        items: List<SimpleMemoryItem>,
        fetcher: () -> RequestManager,
        onClick: (String) -> Unit,
        isEditable: Boolean,
    ) {
        this.items = items
        this.fetcher = fetcher
        this.onClick = onClick
        this.isEditable = isEditable
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemoryViewHolder =
        MemoryViewHolder(inflater.inflate(R.layout.recycler_item_daily_memory, parent, false))

    override fun onBindViewHolder(holder: MemoryViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.name.text = item.memory.child?.name
        holder.description.text = item.description
        val url = item.memory.imageUrl
        holder.image.visibility = if (url == null) View.GONE else View.VISIBLE
        if (url != null) {
            fetcher?.invoke()?.load(url)?.into(holder.image)
        }
        holder.itemView.isEnabled = isEditable
        holder.itemView.setOnClickListener { onClick?.invoke(item.memory.memoryCode) }
    }

    class MemoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image_view)
        val title: TextView = view.findViewById(R.id.title_text_view)
        val name: TextView = view.findViewById(R.id.name_text_view)
        val description: TextView = view.findViewById(R.id.description_text_view)
    }
}
