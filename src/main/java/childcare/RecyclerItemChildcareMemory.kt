package childcare

import app.calendar3.SimpleMemoryItem
import recycler.ItemType
import tv.every.mamadays.R

/**
 * Written for the build (the first commit has no file for it): a memory row of the record tab's
 * list, as the list's diff callback compares it (id, title, description, date and image of the
 * memory).
 */
class RecyclerItemChildcareMemory(@JvmField val memoryItem: SimpleMemoryItem) : ItemType {
    override fun getLayoutRes(): Int = R.layout.recycler_item_memory_list_memory
}
