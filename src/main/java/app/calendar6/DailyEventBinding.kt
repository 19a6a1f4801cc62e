package app.calendar6

import android.support.v4.media.d_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import tv.every.mamadays.R

/*
 * Written for the build: the daily event row's binding as CalendarDailyAdapter names it (a d_2, the
 * type CalendarDailyMemoViewHolder holds) and its views under the names the adapter reads, and the
 * separator's first flag.
 */

/** The binding of recycler_item_daily_event: the start and end times, the colour bar, the title, the description. */
class RecyclerItemBinding private constructor(
    root: View,
    val startTime: AppCompatTextView,
    val endTime: AppCompatTextView,
    val bar: View,
    val title: AppCompatTextView,
    val description: AppCompatTextView,
) : d_2() {
    init {
        b = root
    }

    companion object {
        /** Inflates the daily event row into [parent] (not attached) and binds its views. */
        @JvmStatic
        fun inflateDailyEvent(inflater: LayoutInflater, parent: ViewGroup): RecyclerItemBinding {
            val root = inflater.inflate(R.layout.recycler_item_daily_event, parent, false)
            return RecyclerItemBinding(
                root,
                root.findViewById(R.id.start_time_text_view),
                root.findViewById(R.id.end_time_text_view),
                root.findViewById(R.id.border),
                root.findViewById(R.id.title_text_view),
                root.findViewById(R.id.description_text_view),
            )
        }
    }
}

private val d_2.row get() = this as RecyclerItemBinding

/** The start time (or the all-day label). */
val d_2.stableIdMode: AppCompatTextView get() = row.startTime

/** The end time. */
val d_2.wrapperPool: AppCompatTextView get() = row.endTime

/** The colour bar. */
val d_2.localStore: View get() = row.bar

/** The title. */
val d_2.helper: AppCompatTextView get() = row.title

/** The description. */
val d_2.wrapperList: AppCompatTextView get() = row.description

/** Whether this separator heads the first section (its highlight flag). */
val DailySeparatorItem.isFirst: Boolean get() = highlighted
