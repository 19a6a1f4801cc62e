package store

import recycler.ItemType

/**
 * The memory list's rows as last submitted: the list activity hands it to
 * WelraRaListAdapter.submitMemories, which updates it with the rows it has just shown. [delegate]
 * is the persistence delegate the store is created with (RecyclerItemBinding sets it after
 * construction).
 */
class MemoriesStore : PersistenceLayer {
    @JvmField
    var delegate: Any? = null

    /** The rows last submitted, in list order. */
    val items: MutableList<ItemType> = ArrayList()

    /** Replaces the rows with the ones just submitted. */
    fun update(newItems: List<ItemType>) {
        items.clear()
        items.addAll(newItems)
    }
}
