package recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tv.every.mamadays.common.data.Content

/** The supervisor screen's list: one row a supervised content (its title); [showHeader] is kept for the header row. */
class SupervisorAdapter(context: Context, val showHeader: Boolean) : RecyclerView.Adapter<SupervisorAdapter.Holder>() {
    private val inflater = LayoutInflater.from(context)
    var items: List<Content> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.textView.text = items[position].title
    }

    override fun getItemCount(): Int = items.size
}
