/*
 * Shows memories in a RecyclerView as month sections, each a separator row followed by that
 * month's memories, or a single empty-state row chosen by the list type. The adapter keeps its own
 * month map, memoriesByDay, which every update path rewrites and then turns into rows with
 * buildItems before passing them to submitList. submitMemories merges incoming items into that
 * map, while filterByMemoryCode and removeMemory rebuild it from the rows currently shown, so
 * their result depends on what is already displayed. Binding colors each memory's weekday and day
 * for Saturdays, Sundays and holidays, hides empty text and image parts, and opens a preview
 * through the given launcher on tap.
 */
package app.memory.list

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import callback.RecyclerItemDiffCallback
import com.bumptech.glide.Glide
import common.RecyclerItem
import app.calendar3.SimpleMemoryItem
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import preview.MemoryPreviewActivity
import store.MemoriesStore
import tv.every.mamadays.R
import tv.every.mamadays.databinding.RecyclerItemMemoryListEmptyBinding
import tv.every.mamadays.databinding.RecyclerItemMemoryListMemoryBinding
import tv.every.mamadays.databinding.RecyclerItemMemoryListSeparatorBinding
import tv.every.mamadays.databinding.RecyclerItemMemorySearchEmptyBinding
import util.filterKeyBy
import view.holder.EmptyViewHolder
import java.util.TreeMap

/**
 * type only decides which empty-state row appears when no memory is left; memoryPreviewLauncher
 * receives the preview intent of a tapped memory.
 */
class WelraRaListAdapter(
    private val type: MemoryListType,
    private val memoryPreviewLauncher: ActivityResultLauncher<Intent>,
) : ListAdapter<RecyclerItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    // Memories grouped by month, keyed by the epoch day of the month's first day
    private var memoriesByDay: Map<Long, List<RecyclerItemMemory>> = emptyMap()

    /**
     * Keeps only memories whose welraRa code equals memoryCode, reading them back from
     * currentList; separator and empty rows give null in both lambdas. Because it replaces
     * memoriesByDay, later submitMemories calls merge into this narrowed set rather than the full
     * one.
     */
    fun filterByMemoryCode(memoryCode: String) {
        memoriesByDay = currentList.filterKeyBy(
            { item -> (item as? RecyclerItemMemory)?.memory?.date?.withDayOfMonth(1)?.toEpochDay() },
            { item -> (item as? RecyclerItemMemory)?.takeIf { it.memory.welraRa.code == memoryCode } },
        )

        val items = if (memoriesByDay.isNotEmpty()) {
            memoriesByDay.buildItems()
        } else when (type) {
            MemoryListType.LIST -> listOf(EmptyListItem())
            MemoryListType.SEARCH -> listOf(EmptySearchItem())
        }
        submitList(items)
    }

    /**
     * Groups items by the epoch day of their month's first day, so a memory on the 17th and one on
     * the 2nd of the same month share one key, the 1st. The groups are merged into memoriesByDay
     * and submitted, and once the list is committed memories.update gets the submitted rows,
     * separators and empty rows included, before onCommitted runs.
     */
    fun submitMemories(items: List<SimpleMemoryItem>, memories: MemoriesStore, onCommitted: Runnable? = null) {
        val newMemoriesByDay = items.filterKeyBy(
            { it.date.withDayOfMonth(1).toEpochDay() },
            { RecyclerItemMemory(it) },
        )
        // When nothing new arrives the old map is kept as it is, yet the rows are still rebuilt
        // and resubmitted, so memories.update and onCommitted still run.
        val mergedMemoriesByDay: Map<Long, List<RecyclerItemMemory>> = if (newMemoriesByDay.isNotEmpty()) {
            val merged = LinkedHashMap<Long, MutableList<RecyclerItemMemory>>()
            // Adding two key sets gives their union, so each month is visited once even when
            // it exists in both maps.
            for (epochDay in memoriesByDay.keys + newMemoriesByDay.keys) {
                if (merged[epochDay] == null) {
                    merged[epochDay] = ArrayList()
                }
                val oldMemories = memoriesByDay[epochDay] ?: emptyList()
                // Putting added rows first matters in buildItems: distinctBy keeps the first row
                // per code, so an added memory replaces an existing one with the same code in the
                // same month.
                val addedMemories = newMemoriesByDay[epochDay] ?: emptyList()
                // Newly added memories come before the existing ones of the same month
                merged[epochDay]?.addAll(addedMemories + oldMemories)
            }
            merged
        } else {
            memoriesByDay
        }

        memoriesByDay = mergedMemoriesByDay

        val newItems = if (mergedMemoriesByDay.isNotEmpty()) {
            memoriesByDay.buildItems()
        } else when (type) {
            MemoryListType.LIST -> listOf(EmptyListItem())
            MemoryListType.SEARCH -> listOf(EmptySearchItem())
        }

        // The callback runs only after the differ has committed newItems, so memories.update and
        // onCommitted see the rows as shown.
        submitList(newItems) {
            memories.update(newItems)
            onCommitted?.run()
        }
    }

    /** The rows shown, as the compiled list and search observers read them. */
    val items: List<RecyclerItem> get() = currentList

    /** Shows [items], running [commitCallback] once they are shown (the compiled observers' submit). */
    fun submitMemories(items: List<SimpleMemoryItem>, commitCallback: Runnable) =
        submitMemories(items, MemoriesStore(), commitCallback)

    /**
     * Drops every shown memory whose welraRa code equals item's code; only the code is compared,
     * so the other fields of item do not matter. Both lambdas return null for the removed memory,
     * and the map is rebuilt from currentList, not from the previous memoriesByDay.
     */
    fun removeMemory(item: SimpleMemoryItem) {
        memoriesByDay = currentList.filterKeyBy(
            { listItem ->
                (listItem as? RecyclerItemMemory)
                    ?.takeIf { it.memory.welraRa.code != item.welraRa.code }
                    ?.memory?.date?.withDayOfMonth(1)?.toEpochDay()
            },
            { listItem ->
                (listItem as? RecyclerItemMemory)
                    ?.takeIf { it.memory.welraRa.code != item.welraRa.code }
            },
        )

        // If nothing is left, a single empty-state row is submitted, as in the other paths.
        val newItems = if (memoriesByDay.isNotEmpty()) {
            memoriesByDay.buildItems()
        } else when (type) {
            MemoryListType.LIST -> listOf(EmptyListItem())
            MemoryListType.SEARCH -> listOf(EmptySearchItem())
        }
        submitList(newItems)
    }

    /**
     * The view type is the layout resource id of the row, which onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).getLayoutRes()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = when (viewType) {
        R.layout.recycler_item_memory_list_separator -> SeparatorViewHolder(
            RecyclerItemMemoryListSeparatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        R.layout.recycler_item_memory_list_memory -> MemoryViewHolder(
            RecyclerItemMemoryListMemoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        R.layout.recycler_item_memory_search_empty -> SearchEmptyViewHolder(
            RecyclerItemMemorySearchEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        R.layout.recycler_item_memory_list_empty -> EmptyListViewHolder(
            RecyclerItemMemoryListEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> EmptyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_unknown, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)

        // The casts below hold only while each item's getLayoutRes selects the holder created for
        // it; a mismatch throws ClassCastException. Empty-state holders match no branch and keep
        // their layout as inflated.
        when (holder) {
            is SeparatorViewHolder -> {
                val separator = item as RecyclerItemSeparator
                holder.binding.root.text = separator.title
            }
            is MemoryViewHolder -> {
                val memory = (item as RecyclerItemMemory).memory
                val welraRa = memory.welraRa
                val childName = welraRa.child?.name
                val title = memory.title?.trim()
                val description = memory.description?.trim()
                val date = memory.date
                val itemView = holder.itemView
                val binding = holder.binding

                // Sundays and holidays share the same color
                if (date.dayOfWeek != DayOfWeek.SUNDAY && !memory.isHoliday) {
                    if (date.dayOfWeek == DayOfWeek.SATURDAY) {
                        binding.weekText.setTextColor(
                            ResourcesCompat.getColor(itemView.context.resources, R.color.calendar_text_saturday, null)
                        )
                        binding.dayText.setTextColor(
                            ResourcesCompat.getColor(itemView.context.resources, R.color.calendar_text_saturday, null)
                        )
                    } else {
                        binding.weekText.setTextColor(
                            ResourcesCompat.getColor(itemView.context.resources, R.color.text_gray_dark, null)
                        )
                        binding.dayText.setTextColor(
                            ResourcesCompat.getColor(itemView.context.resources, R.color.text_gray_dark, null)
                        )
                    }
                } else {
                    binding.weekText.setTextColor(
                        ResourcesCompat.getColor(itemView.context.resources, R.color.calendar_text_sunday, null)
                    )
                    binding.dayText.setTextColor(
                        ResourcesCompat.getColor(itemView.context.resources, R.color.calendar_text_sunday, null)
                    )
                }

                // ofPattern without a locale uses the default locale; "E" gives the short weekday
                // name and "d" the day without a leading zero, so the 5th shows 5.
                binding.weekText.text = DateTimeFormatter.ofPattern("E").format(date)
                binding.dayText.text = DateTimeFormatter.ofPattern("d").format(date)

                if (!childName.isNullOrBlank()) {
                    binding.nameTextView.text = childName
                    binding.nameTextView.visibility = View.VISIBLE
                } else {
                    binding.nameTextView.visibility = View.GONE
                }

                if (!title.isNullOrBlank()) {
                    binding.titleTextView.text = title
                    binding.titleTextView.visibility = View.VISIBLE
                } else {
                    binding.titleTextView.visibility = View.GONE
                }

                if (!description.isNullOrBlank()) {
                    binding.descriptionTextView.text = description
                    binding.descriptionTextView.visibility = View.VISIBLE
                    // Without a title the description may use two lines
                    binding.descriptionTextView.maxLines = if (title.isNullOrBlank()) 2 else 1
                } else {
                    binding.descriptionTextView.visibility = View.GONE
                }

                val imageUrl = welraRa.imageUrl
                // When the URL is blank no load is started and only the container is hidden, so a
                // recycled view may still hold an earlier image behind it.
                if (!imageUrl.isNullOrBlank()) {
                    Glide.with(itemView.context).load(imageUrl).into(binding.imageView)
                    binding.imageBody.visibility = View.VISIBLE
                } else {
                    binding.imageBody.visibility = View.GONE
                }

                // Each bind replaces the listener, so a tap always opens the memory now bound at
                // this holder, and the result goes back to the launcher's owner.
                itemView.setOnClickListener {
                    memoryPreviewLauncher.launch(MemoryPreviewActivity.createIntent(holder.itemView.context, memory))
                }
            }
        }
    }

    companion object {
        /**
         * Shared by every instance of the adapter and handed to ListAdapter to diff old and new
         * rows.
         */
        val DIFF_CALLBACK = RecyclerItemDiffCallback(1)

        // Builds the list rows: a month separator per month followed by that month's memories
        fun Map<Long, List<RecyclerItemMemory>>.buildItems(): List<RecyclerItem> {
            val items = ArrayList<RecyclerItem>()
            // Copying into a TreeMap orders the months ascending, whatever order the map was built
            // in.
            for ((epochDay, memories) in TreeMap(this)) {
                // The title uses only the year and month, as the rows show their own day.
                val title = LocalDate.ofEpochDay(epochDay).format(DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708"))
                items.add(RecyclerItemSeparator(title))
                // Within a month, duplicates by code are dropped first, then rows are ordered by
                // date with the code breaking ties; two memories on the same day with codes b and
                // a show as a, then b.
                items.addAll(
                    memories.distinctBy { it.memory.welraRa.code }
                        .sortedWith(
                            compareBy<RecyclerItemMemory>(
                                { it.memory.date },
                                { it.memory.welraRa.code },
                            )
                        )
                )
            }
            // An empty map gives an empty list, which is why every caller checks emptiness first
            // and submits an empty-state row instead.
            return items
        }
    }
}
