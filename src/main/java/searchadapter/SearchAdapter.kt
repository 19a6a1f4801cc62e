package searchadapter

import recycler.ItemAdapter
import recycler.ItemType

/**
 * Search list adapter whose rows the search screen's observers replace: clearing and appending run
 * on the shared handler, in the order posted, like the other row changes.
 */
abstract class SearchAdapter : ItemAdapter() {

    fun clearItems() = replaceItems(emptyList<ItemType>())

    /** Appends the rows after the current ones; a row that is not an ItemType throws. */
    fun addItems(rows: List<*>) {
        ItemAdapter.handler.post {
            val start = items.size
            rows.forEach { items.add(it as ItemType) }
            notifyItemRangeInserted(start, rows.size)
        }
    }
}
