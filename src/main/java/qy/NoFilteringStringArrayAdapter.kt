package qy

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

/**
 * A drop-down of strings that shows its items as they are set, whatever is typed (the suggestions
 * come already matched). [originalItems] keeps the last list set, as the search input's
 * suggestion observer (app.ui3.UiUpdateObserver) fills it together with the shown items.
 */
open class NoFilteringStringArrayAdapter(context: Context, resource: Int) :
    ArrayAdapter<String>(context, resource, ArrayList()) {

    val originalItems: MutableList<String> = ArrayList()

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults =
            FilterResults().apply {
                values = ArrayList(originalItems)
                count = originalItems.size
            }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }
}
