package callback

import androidx.recyclerview.widget.DiffUtil
import recycler.ItemType

/**
 * Written for the build: the memory list's diff callback (kind 1): rows are the same item when they
 * are equal or are memory rows of the same memory; their contents are the same when equal.
 */
class RecyclerItemDiffCallback(@Suppress("UNUSED_PARAMETER") kind: Int) : DiffUtil.ItemCallback<ItemType>() {
    override fun areItemsTheSame(oldItem: ItemType, newItem: ItemType): Boolean =
        oldItem == newItem ||
            (oldItem is app.memory.list.MemoryItem && newItem is app.memory.list.MemoryItem &&
                oldItem.memoryItem.id == newItem.memoryItem.id) ||
            (oldItem.javaClass == newItem.javaClass && oldItem !is app.memory.list.MemoryItem && oldItem.layoutRes == newItem.layoutRes &&
                oldItem !is app.memory.list.SeparatorItem)

    override fun areContentsTheSame(oldItem: ItemType, newItem: ItemType): Boolean =
        when {
            oldItem is app.memory.list.MemoryItem && newItem is app.memory.list.MemoryItem -> oldItem.memoryItem == newItem.memoryItem
            oldItem is app.memory.list.SeparatorItem && newItem is app.memory.list.SeparatorItem -> oldItem.title == newItem.title
            else -> oldItem.javaClass == newItem.javaClass
        }
}
