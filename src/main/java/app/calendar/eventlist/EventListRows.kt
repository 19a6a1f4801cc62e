package app.calendar.eventlist

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import app.calendar3.SimpleEventItem
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import recycler.ItemType
import tv.every.mamadays.R
import tv.every.mamadays.calendar.data.CalendarEvent
import tv.every.mamadays.databinding.RecyclerItemEventListEventBinding
import tv.every.mamadays.databinding.RecyclerItemEventListSeparatorBinding

/*
 * Written for the build: the rows of the calendar event list and search as CalendarEventListAdapter
 * names them, and what it calls on their holders.
 */

/** Which list the adapter shows: it decides the empty row. */
enum class EventListType { EVENT_LIST, SEARCH_STARTED }

/** An event row (EventListItem: one SimpleEventItem). */
typealias RecyclerItemEvent = EventListItem

/** A day's separator: the date, its colour, the public holiday's title (if any), bold for today. */
data class EventSeparatorItem(
    @JvmField val title: String,
    val colorRes: Int,
    val publicTitle: String?,
    val isBold: Boolean,
) : ItemType {
    override fun getLayoutRes(): Int = R.layout.recycler_item_event_list_separator
}

typealias RecyclerItemSeparator = EventSeparatorItem

/** The event item's day (its date). */
val SimpleEventItem.startDate: LocalDate
    get() = date

/** The event item's calendar event. */
val SimpleEventItem.calendarEvent: CalendarEvent
    get() = event

/** The list's differ as the adapter submits through it (ListAdapter.submitList with a commit callback). */
val <T> ListAdapter<T, *>.differ: ListAdapter<T, *>
    get() = this

/** Shows the event's times (all day, or start and end), title and description; a tap opens its preview. */
fun SourceHolder.bind(event: SimpleEventItem, launcher: ActivityResultLauncher<Intent>) {
    val binding = source as RecyclerItemEventListEventBinding
    val formatter = DateTimeFormatter.ofPattern("H:mm")
    if (event.isAllDay) {
        binding.startTimeTextView.setText(R.string.calendar_all_day)
        binding.endTimeTextView.visibility = View.GONE
    } else {
        binding.startTimeTextView.text = formatter.format(event.startTime)
        binding.endTimeTextView.text = formatter.format(event.endTime)
        binding.endTimeTextView.visibility = View.VISIBLE
    }
    binding.titleTextView.text = event.title
    val description = event.event.description
    binding.descriptionTextView.text = description.orEmpty()
    binding.descriptionTextView.visibility = if (description.isNullOrBlank()) View.GONE else View.VISIBLE
    itemView.setOnClickListener {
        launcher.launch(
            Intent()
                .setClassName(itemView.context, "tv.every.mamadays.calendar.event.CalendarEventPreviewActivity")
                .putExtra("key_event_code", event.event.eventCode)
                .putExtra("key_event_date", event.date),
        )
    }
}

/** Shows a day's separator: its date (bold for today) in its colour, and the holiday's title. */
fun ConstraintHolder.bind(title: String, colorRes: Int, publicTitle: String?, isBold: Boolean) {
    val row = binding as RecyclerItemEventListSeparatorBinding
    row.titleTextView.text = title
    row.titleTextView.setTextColor(ContextCompat.getColor(itemView.context, colorRes))
    row.titleTextView.setTypeface(null, if (isBold) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
    row.publicTitleTextView.text = publicTitle.orEmpty()
    row.publicTitleTextView.visibility = if (publicTitle.isNullOrBlank()) View.GONE else View.VISIBLE
}

/**
 * The adapter as the list screens build it, with the list's number: 1 the event list, 2 the event
 * search.
 */
fun CalendarEventListAdapter(kind: Int, eventPreviewLauncher: ActivityResultLauncher<Intent>): CalendarEventListAdapter =
    CalendarEventListAdapter(if (kind == 2) EventListType.SEARCH_STARTED else EventListType.EVENT_LIST, eventPreviewLauncher)
