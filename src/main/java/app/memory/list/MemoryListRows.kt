package app.memory.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.calendar3.SimpleMemoryItem
import tv.every.mamadays.calendar.data.WelraRa
import tv.every.mamadays.databinding.RecyclerItemMemoryListEmptyBinding
import tv.every.mamadays.databinding.RecyclerItemMemoryListMemoryBinding
import tv.every.mamadays.databinding.RecyclerItemMemoryListSeparatorBinding
import tv.every.mamadays.databinding.RecyclerItemMemorySearchEmptyBinding

/*
 * Written for the build: the rows and holders of the memory list and search as WelraRaListAdapter
 * names them (the rows are this package's Java items).
 */

/** Which list the adapter shows: it decides the empty row. */
enum class MemoryListType { LIST, SEARCH }

/** A memory row (MemoryItem: one SimpleMemoryItem). */
typealias RecyclerItemMemory = MemoryItem

/** A month's separator row. */
typealias RecyclerItemSeparator = SeparatorItem

/** The empty list's row. */
typealias EmptyListItem = EmptyMemoryItem

/** The memory of a memory row. */
val MemoryItem.memory: SimpleMemoryItem
    get() = memoryItem

/** The stored memory of a memory item. */
val SimpleMemoryItem.welraRa: WelraRa
    get() = memory

/** A stored memory's code. */
val WelraRa.code: String
    get() = memoryCode

class SeparatorViewHolder(val binding: RecyclerItemMemoryListSeparatorBinding) : RecyclerView.ViewHolder(binding.root)

class MemoryViewHolder(val binding: RecyclerItemMemoryListMemoryBinding) : RecyclerView.ViewHolder(binding.root)

class SearchEmptyViewHolder(val binding: RecyclerItemMemorySearchEmptyBinding) : RecyclerView.ViewHolder(binding.root)

class EmptyListViewHolder(val binding: RecyclerItemMemoryListEmptyBinding) : RecyclerView.ViewHolder(binding.root as View)
