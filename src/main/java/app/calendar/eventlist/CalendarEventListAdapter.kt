/*
 * Keeps calendar events grouped by the epoch day of their start date and turns them into
 * RecyclerView rows: one separator row per day, followed by that day's events. The shared map
 * eventsByDate is rebuilt by each update path: submitEvents merges a new page into it, submitItems
 * regroups new rows together with the current rows, and updatePublicEventsByCode regroups the
 * current rows without one event code. buildListItems then flattens the map in date order. The
 * view type of each row is its layout resource, and that same layout picks the holder in
 * onCreateViewHolder.
 */
package app.calendar.eventlist

import android.content.Intent
import android.view.LayoutInflater

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView

import app.animation.ListAdapter2
import app.calendar3.SimplePublicEventItem

import callback.ListCommitCallback

import java.util.TreeMap

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import recycler.ItemType

import tv.every.mamadays.R
import tv.every.mamadays.databinding.RecyclerItemEventListEmptyBinding
import tv.every.mamadays.databinding.RecyclerItemEventListEventBinding
import tv.every.mamadays.databinding.RecyclerItemEventListSeparatorBinding
import tv.every.mamadays.databinding.RecyclerItemEventSearchEmptyBinding

import util.groupByKey

import view.holder.EmptyViewHolder

/**
 * カレンダーイベントリストアダプター
 * @param eventPreviewLauncher イベントプレビューActivityのLauncher
 */
class CalendarEventListAdapter(
    private val type: EventListType,
    private val eventPreviewLauncher: ActivityResultLauncher<Intent>
) : ListAdapter2<ItemType, RecyclerView.ViewHolder>(DIFF_CALLBACK), adapter.EventListAdapter {

    /**
     * Epoch day of each event's start date mapped to that day's event rows, with newer rows placed
     * before older ones. buildListItems rebuilds the separator rows from this map on every update.
     */
    private var eventsByDate: Map<Long, List<RecyclerItemEvent>> = mapOf()

    /** The rows shown now (the compiled callers' name for currentList). */
    override val items: List<ItemType>
        get() = currentList

    /** The list updater's names (adapter.EventListAdapter) for submitEvents, submitItems and updatePublicEventsByCode. */
    override fun submitPage(events: Collection<app.calendar3.SimpleEventItem>, publicEvents: List<SimplePublicEventItem>, callback: ListCommitCallback) =
        submitEvents(events, publicEvents, callback)

    /**
     * Elements that are not SimpleEventItem are dropped. The rest are wrapped as rows and passed
     * to submitItems, which places them ahead of the rows already shown rather than discarding
     * those rows.
     */
    override fun replaceEvents(publicEvents: List<SimplePublicEventItem>, events: List<*>) =
        submitItems(publicEvents, events.filterIsInstance<app.calendar3.SimpleEventItem>().map { EventListItem(it) })

    override fun updateEvent(eventCode: String, publicEvents: List<SimplePublicEventItem>) = updatePublicEventsByCode(eventCode, publicEvents)

    /**
     * A page of events as the compiled callers hand it (the events themselves, not their rows):
     * each event as its row, then as submitEvents above.
     */
    fun submitEvents(
        events: Collection<app.calendar3.SimpleEventItem>,
        publicEvents: List<SimplePublicEventItem>,
        onCommitList: ListCommitCallback
    ) = submitEvents(events.map { EventListItem(it) }, publicEvents, onCommitList)

    /**
     * The item's layout resource doubles as its view type, so onCreateViewHolder can branch
     * directly on layout ids.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).getLayoutRes()
    }

    override fun onCreateViewHolder(
        parent: RecyclerView,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.recycler_item_event_list_event -> {
                val binding = RecyclerItemEventListEventBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SourceHolder(binding)
            }
            R.layout.recycler_item_event_list_separator -> {
                val binding = RecyclerItemEventListSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ConstraintHolder(binding)
            }
            R.layout.recycler_item_event_search_empty -> {
                val binding = RecyclerItemEventSearchEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PlainHolder(binding)
            }

            R.layout.recycler_item_event_list_empty -> {
                val binding = RecyclerItemEventListEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BindingHolder(binding)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.recycler_item_unknown,
                    parent,
                    false
                )
                EmptyViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // RecyclerView only hands back a holder created for this position's view type, so each
        // cast below matches the holder branch it sits in. Holders of the other types have nothing
        // bound here.
        when (holder) {
            is ConstraintHolder -> {
                val dateTitle = (item as RecyclerItemSeparator).title
                holder.bind(
                    dateTitle,
                    item.colorRes,
                    item.publicTitle,
                    item.isBold
                )
            }
            is SourceHolder -> {
                val event = (item as RecyclerItemEvent).event
                holder.bind(event, eventPreviewLauncher)
            }
        }
    }

    /**
     * 新しいデータを現在のリストのデータと合わせて設定します。
     * @param items リストに追加するデータ
     */
    fun submitItems(publicEvents: List<SimplePublicEventItem>, items: List<ItemType>) {
        val currentList = currentList
        var mergedList: List<ItemType> = arrayListOf()
        // New rows go first so that, when an event code appears twice, the distinctBy in
        // buildListItems keeps the new copy. Separator rows from the current list give a null key
        // and a null value in the lambdas below.
        mergedList += items
        mergedList += currentList
        eventsByDate = groupByKey(
            mergedList,
            { item: ItemType -> (item as? RecyclerItemEvent)?.event?.startDate?.toEpochDay() },  // startDate よりグループとする
            { item: ItemType -> item as? RecyclerItemEvent }
        )
        // The today position is ignored here, and an empty map yields an empty list rather than an
        // empty-state row.
        val listItems = eventsByDate.buildListItems(publicEvents) {}
        submitList(listItems)
    }

    /**
     * 新しいデータを日付ごとに既存の予定と合わせて設定します。
     * 表示する予定が無い場合、空のアイテムを設定します。
     * @param items リストに追加するデータ
     */
    fun submitEvents(
        items: List<ItemType>,
        publicEvents: List<SimplePublicEventItem>,
        onCommitList: ListCommitCallback
    ) {
        val sourcesByDate = groupByKey(
            items,
            { item: ItemType -> (item as? RecyclerItemEvent)?.event?.startDate?.toEpochDay() },  // startDate よりグループとする
            { item: ItemType -> item as? RecyclerItemEvent }
        )

        // 同じ日の予定が無いように新しい予定に差し替え
        val updatedEventsByDate = mutableMapOf<Long, MutableList<RecyclerItemEvent>>()
        // Union of stored and new days. For example, stored {100, 101} and new {101, 102} give
        // {100, 101, 102}, and day 101 holds the new events ahead of the old ones.
        val changedDays = eventsByDate.keys + sourcesByDate.keys
        changedDays.forEach { day ->
            if (updatedEventsByDate.containsKey(day).not()) {
                updatedEventsByDate[day] = mutableListOf()
            }
            val currentSources = eventsByDate[day] ?: listOf()
            val newSources = sourcesByDate[day] ?: listOf()
            updatedEventsByDate[day]?.addAll(
                newSources + currentSources
            )
        }
        // An empty page leaves the stored map as it is.
        eventsByDate =
            if (sourcesByDate.isNotEmpty()) {
                updatedEventsByDate
            } else {
                eventsByDate
            }

        var scrollToPosition: Int? = null
        val listItems = if (eventsByDate.isNotEmpty()) {
            val items = eventsByDate.buildListItems(
                publicEvents = publicEvents,
                onTodayPosition = { position: Int ->
                    scrollToPosition = position
                }
            )
            items
        } else {
            // When no day has events, a single empty-state row is shown, chosen by the list type.
            when (type) {
                EventListType.EVENT_LIST -> arrayListOf(EventListEmptyItem())
                EventListType.SEARCH_STARTED ->
                    arrayListOf(EventSearchEmptyItem())
            }
        }

        // Runs only after the diff has been committed. It passes the separator index from
        // buildListItems, or null when the empty-state row was submitted.
        val callback = Runnable { onCommitList.onCommitted(scrollToPosition) }
        differ.submitList(listItems, callback)
    }

    fun updatePublicEventsByCode(
        eventCode: String,
        publicEvents: List<SimplePublicEventItem>
    ) {
        val currentList = currentList
        // Regroups the rows already shown, dropping each event row whose eventCode equals the
        // given code. Separators are then rebuilt with the new public events, which refreshes
        // holiday colours and public titles.
        eventsByDate = groupByKey(
            currentList,
            { item: ItemType -> (item as? RecyclerItemEvent)?.event?.startDate?.toEpochDay() },
            { item: ItemType ->
                (item as? RecyclerItemEvent)?.takeUnless { it.event.calendarEvent.eventCode == eventCode }
            }
        )
        val listItems = if (eventsByDate.isNotEmpty()) {
            val items = eventsByDate.buildListItems(
                publicEvents = publicEvents,
                onTodayPosition = {}
            )
            items
        } else {
            when (type) {
                EventListType.EVENT_LIST -> arrayListOf(EventListEmptyItem())
                EventListType.SEARCH_STARTED ->
                    arrayListOf(EventSearchEmptyItem())
            }
        }
        submitList(listItems)
    }

    companion object {
        /**
         * Unchecked cast of the item callback to the adapter's ItemType.
         */
        private val DIFF_CALLBACK = ItemDiffCallback(0) as androidx.recyclerview.widget.DiffUtil.ItemCallback<ItemType>

        /**
         * アダプターに設定するデータを動的に作成します。
         * @receiver 日付 (エポック日) ごとの表示する予定
         * @param onTodayPosition 今日の「ー今日ーラベル」の位置を指定
         * @return データ
         */
        fun Map<Long, List<RecyclerItemEvent>>.buildListItems(
            publicEvents: List<SimplePublicEventItem>,
            onTodayPosition: (Int) -> Unit
        ): ArrayList<ItemType> {
            val items = arrayListOf<ItemType>()
            // TreeMap orders the days by ascending epoch day, so separators appear in date order.
            val sortedSourceDailyEvents = TreeMap(this)
            val now = LocalDate.now()
            // If two public events fall on the same date, the last one in the list is kept.
            val publicEventsByDate = publicEvents.associateBy { it.date.toEpochDay() }
            var todayPosition: Int? = null
            var isNotFoundToday = true
            sortedSourceDailyEvents.forEach { (epochDay: Long, events: List<RecyclerItemEvent>) ->
                val date = LocalDate.ofEpochDay(epochDay)
                val publicEvent = publicEventsByDate[epochDay]
                val colorRes = if (publicEvent != null && publicEvent.isHoliday) {
                    R.color.text_primary
                } else {
                    R.color.text_black
                }
                // The title uses the pattern year年month月day日(weekday), with no zero padding. The
                // separator is bold only for today.
                items += RecyclerItemSeparator(
                    title = date.format(
                        DateTimeFormatter.ofPattern(
                            "yyyy年M月d日(E)"
                        )
                    ),
                    colorRes = colorRes,
                    publicTitle = publicEvent?.publicEvent?.title,
                    isBold = date == now
                )
                // Days arrive in ascending order. A past day sets the position on every pass,
                // today sets it and stops further changes, and the first future day sets it only
                // if today was absent. For example, with yesterday's separator at 0, two events at
                // 1 and 2, and tomorrow's separator at 3, the result is 3, and later days leave it
                // unchanged.
                if (isNotFoundToday && date.isAfter(now)) {
                    // 「今日」のラベルの位置を記憶しておく
                    todayPosition = items.lastIndex
                    isNotFoundToday = false
                } else if (date == now) {
                    todayPosition = items.lastIndex
                    isNotFoundToday = false
                } else if (date.isBefore(now)) {
                    todayPosition = items.lastIndex
                }

                // Duplicate event codes keep their first row. Because false sorts before true on
                // !isAllDay, all-day events come first, then the rest by start time, end time and
                // title.
                val regularList = events
                    .distinctBy { it.event.calendarEvent.eventCode }
                    .sortedWith(
                        compareBy<RecyclerItemEvent>(
                            { !it.event.isAllDay },
                            { it.event.startTime },
                            { it.event.endTime },
                            { it.event.title }
                        )
                    )
                items.addAll(regularList)
            }
            // The callback is invoked only when at least one day produced a separator.
            todayPosition?.let { onTodayPosition(it) }
            return items
        }
    }
}
