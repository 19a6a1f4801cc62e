/*
 * Handles the event-creation screen's callbacks. Each instance is tied to one activity and a fixed
 * kind, and every call to invoke casts its argument to the type that kind expects and then updates
 * the activity's binding. Kind 0 rebuilds the whole form from a loaded event item. The other kinds
 * repaint the color bar, open a picker, rebind the date range, show a dialog, finish with a
 * result, or write a route into a map. A wrong argument type for the kind fails at the cast, and
 * every path returns Unit. showPicker reads the same kind, so the picker it opens is fixed when
 * the instance is built.
 */
package calendar.event

import android.app.AlertDialog
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.view.View
import com.google.android.material.chip.Chip
import app.ralvotro.CalendarDailyIntents
import app.calendar3.CalendarEventDateTimeItem
import app.calendar3.CalendarEventItem
import app.calendar6.ClickListener
import app.child.RoleType
import app.imageloading.DialogClickListener
import datetime.DateTimeCombiner
import tv.every.mamadays.R
import tv.every.mamadays.calendar.event.CalendarEventCreateActivity
import app.dialogs.ConfirmDialogAction
import w2.ColorResolver

class CreateEventScreenAction(
    private val activity: CalendarEventCreateActivity,
    private val kind: Int,
) : Function1<Any?, Any> {
    override operator fun invoke(p1: Any?): Any {
        when(kind) {
            0 -> {
                val item = p1 as CalendarEventItem
                // The loading view is hidden as soon as an item arrives, before any field is
                // bound.
                activity.binding.loadingLayout.loadingView.visibility = View.GONE
                // The color bar follows the first parent with isSelected set. When getEventColor
                // returns null, eventColor?.userColor is null and calendar_color_none is used.
                val selectedParent = item.parentList.firstOrNull { it.isSelected }
                val eventColor =
                    CalendarDailyIntents.getEventColor(
                        selectedParent?.color
                    )
                activity.binding.colorView.setBackgroundColor(
                    ColorResolver.getColor(
                        activity,
                        eventColor?.userColor ?: R.color.calendar_color_none
                    )
                )
                activity.bindDateTimes(
                    item.startDateTime,
                    item.endDateTime,
                    item.isAllDay
                )
                // Clearing first keeps repeated kind-0 calls from stacking duplicate chips.
                activity.binding.childChipGroup.removeAllViews()
                val childList = item.childList
                // An empty child list hides the title and divider. The else path makes both
                // visible again because an earlier call may have hidden them.
                if (childList.isEmpty()) {
                    activity.binding.childTitle.visibility = View.GONE
                    activity.binding.childDivider.visibility = View.GONE
                } else {
                    childList.forEach {
                        // With attachToRoot false, inflate returns the layout root itself. That
                        // root must be a Chip for the cast, and it is added to the group
                        // explicitly below.
                        val chipView = activity.layoutInflater
                            .inflate(
                                R.layout.layout_chip_choice,
                                activity.binding.childChipGroup,
                                false
                            ) as Chip
                        chipView.isChecked = it.isSelected
                        chipView.text =
                            it.name.let { if (it.length > 6) "${it.take(6)}\u2026" else it }
                        chipView.chipStrokeWidth = 0f
                        chipView.setChipBackgroundColorResource(R.color.color_choice_chip_background)
                        // Child chips get ClickListener code 1 and parent chips code 2. The edit
                        // screen passes 3 and 4 with the same other arguments.
                        chipView.setOnClickListener(ClickListener(1, activity, it, chipView))
                        activity.binding.childChipGroup.addView(chipView)
                    }
                    activity.binding.childTitle.visibility = View.VISIBLE
                    activity.binding.childDivider.visibility = View.VISIBLE
                }
                activity.binding.roleIcon.setImageResource(
                    when (item.meRole) {
                        // MAMA and PAPA get their own icons; any other value gets the generic
                        // icon.
                        RoleType.MAMA -> R.drawable.icon_calendar_mama
                        RoleType.PAPA -> R.drawable.icon_calendar_papa
                        else -> R.drawable.icon_calendar_other
                    }
                )
                activity.binding.parentChipGroup.removeAllViews()
                for (parent in item.parentList) {
                    val chipView =
                        activity.layoutInflater.inflate(
                            R.layout.layout_chip_choice,
                            activity.binding.parentChipGroup,
                            false
                        ) as Chip
                    chipView.isChecked = parent.isSelected
                    val name =
                        parent.name.let {
                            // A null or blank name falls back to the role's title string, which is
                            // not truncated. Other names get the same six-character cut as child
                            // chips.
                            if (it.isNullOrBlank()) activity.getString(
                                parent.role.titleRes
                            ) else if (it.length > 6) "${it.take(6)}\u2026" else it
                        }
                    chipView.text = name
                    chipView.chipStrokeWidth = 0f
                    // When getEventColor returns null, the chip keeps the background from its
                    // layout. Child chips, by contrast, always get the choice-chip background.
                    CalendarDailyIntents.getEventColor(parent.color)
                        ?.run {
                            chipView.setChipBackgroundColorResource(this.chipBackground)
                        }
                    chipView.setOnClickListener(ClickListener(2, activity, parent, chipView))
                    activity.binding.parentChipGroup.addView(chipView)
                }
                return Unit
            }
            1 -> {
                // The Int is passed to ColorResolver.getColor the same way as the R.color fallback
                // in kind 0.
                val color = p1 as Int
                activity.binding.colorView.setBackgroundColor(ColorResolver.getColor(activity, color))
                return Unit
            }
            // Kinds 2 and 3 share this body, and showPicker reads kind again to decide which
            // dialog to open.
            2 -> {
                val eventDateItem = p1 as CalendarEventDateTimeItem
                showPicker(eventDateItem)
                return Unit
            }
            3 -> {
                val eventDateItem = p1 as CalendarEventDateTimeItem
                showPicker(eventDateItem)
                return Unit
            }
            4 -> {
                // EventDateRange is destructured by position, so its first three components are
                // taken as start, end and the all-day flag, in that order.
                val (start, end, allDay) = p1 as range.EventDateRange
                activity.bindDateTimes(start, end, allDay)
                return Unit
            }
            5 -> {
                val message = p1 as String
                // The validation dialog gets the title resource and the message. Its close button
                // is given a null listener, so pressing it runs no app code.
                val dialogBuilder = androidx.appcompat.app.j_2(activity)
                dialogBuilder.b(R.string.calendar_event_validate_dialog_title)
                dialogBuilder.a.f = message
                dialogBuilder.setNegativeButton(R.string.close, null).c()
                return Unit
            }
            6 -> {
                // The caller receives RESULT_OK with key_result_need_refresh_screen set to true.
                // setResult comes before finish so the result travels with it.
                val intent = Intent()
                intent.putExtra("key_result_need_refresh_screen", true)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
                return Unit
            }
            7 -> {
                // Only the message is read here. The whole pair is still handed to
                // ConfirmDialogAction with code 17 for the close button.
                val (message, _) = p1 as Pair<String, *>
                // A blank message shows no dialog at all.
                if (!message.isBlank()) {
                    // setCancelable(false) leaves the close button as the only way out. let yields
                    // what setPositiveButton returns, which is the builder itself, so show() runs
                    // on the configured builder.
                    val dialogBuilder = AlertDialog.Builder(activity).let {
                        it.setCancelable(false)
                        it.setMessage(message)
                        it.setPositiveButton(
                            R.string.close,
                            DialogClickListener(
                                ConfirmDialogAction(
                                    17,
                                    p1,
                                    activity,
                                ),
                                11
                            )
                        )
                    }
                    dialogBuilder.show()
                }
                return Unit
            }
            else -> {
                // Only the fact that p1 is a MutableMap is checked at runtime, not its key and
                // value types. Each call overwrites "route" with the activity's current eventCode.
                val it = p1 as MutableMap<String, Any>
                it["route"] = activity.eventCode.value
                return Unit
            }
        }
    }

    /**
     * Both listeners are given mode 0, where the edit screen passes 1. DatePickerDialog takes a
     * zero-based month, so a stored month of 3 is passed as 2. The time picker opens in 24-hour
     * view.
     */
    fun showPicker(it: CalendarEventDateTimeItem) {
        // kind 2 opens the date picker, kind 3 the time picker
        when (kind) {
            2 -> {
                val date = it.dateTime.date
                DatePickerDialog(
                    activity,
                    CalendarDateSetListener(
                        it.dateTime,
                        activity,
                        it,
                        0
                    ),
                    date.year,
                    date.month - 1,
                    date.dayOfMonth
                ).show()
            }
            else -> {
                val time = it.dateTime.time
                TimePickerDialog(
                    activity,
                    CalendarTimeSetListener(
                        it.dateTime,
                        activity,
                        it,
                        0
                    ),
                    time.hour,
                    time.minute,
                    true
                ).show()
            }
        }
    }

}
