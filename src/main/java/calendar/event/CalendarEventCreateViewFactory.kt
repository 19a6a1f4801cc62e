/*
 * Returns one lazily built value for the Activity, selected by the fixed id, typed as Any so
 * callers must cast it.
 */
package calendar.event

import app.playback.ui.ActivityCalendarEventCreateBinding
import kotlin.jvm.internal.Lambda
import org.threeten.bp.LocalDate
import tv.every.mamadays.calendar.event.CalendarEventCreateActivity

// Lazy value provider: 0 = view binding, 1 = date extra, otherwise the route extra.
class CalendarEventCreateViewFactory(
  val activity: CalendarEventCreateActivity,
  val id: Int
) : Lambda<Any>(0), () -> Any {
  override fun invoke(): Any {
    when (id) {
      0 -> return ActivityCalendarEventCreateBinding.inflate(activity.layoutInflater)
      // Casting a missing extra to the non-null LocalDate throws, so this id needs the date passed
      // in the intent.
      1 -> return activity.intent.getSerializableExtra("key_extra_date") as LocalDate
      else -> return activity.intent.getStringExtra("key_extra_route").orEmpty()
    }
  }
}
