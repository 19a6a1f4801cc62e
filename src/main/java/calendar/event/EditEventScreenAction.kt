/*
 * Handles the event-editing screen's callbacks in the same way as the create screen: the kind
 * fixed at construction decides how invoke casts its argument and what it changes on the activity.
 * Kind 0 fills the form from a loaded item, including the title, memo and all-day switch, which
 * the create screen does not set. Kinds 1 to 5 match the create screen. Kinds 6 and 7 both finish
 * with RESULT_OK and differ only in the update flag they return, and any other kind shows a
 * blocking message dialog. There is no map-writing kind here. showPicker uses the same kind and
 * gives the picker listeners mode 1.
 */
package calendar.event

import android.app.Activity
import android.app.AlertDialog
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
import tv.every.mamadays.R
import tv.every.mamadays.calendar.event.CalendarEventEditActivity
import app.dialogs.ConfirmDialogAction
import w2.ColorResolver
import datetime.DateTimeCombiner

class EditEventScreenAction(
    private val activity: CalendarEventEditActivity,
    private val kind: Int,
) : Function1<Any?, Any> {
    override operator fun invoke(p1: Any?): Any {
        when(kind) {
            0 -> {
                val item = p1 as CalendarEventItem
                activity.binding.loadingLayout.loadingView.visibility = View.GONE
                // The title is filled from the item here. Alongside the all-day switch and the
                // memo, it is something the create screen leaves untouched.
                activity.binding.titleEditText.setText(item.title)
                val selectedParent =
                    item.parentList.firstOrNull { it.isSelected }
                // The color bar follows the first parent with isSelected set. When getEventColor
                // returns null, calendar_color_none is used.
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
                // The switch is set from the same isAllDay value just passed to bindDateTimes, so
                // the two agree.
                activity.binding.allDaySwitch.isChecked = item.isAllDay
                // Clearing first keeps repeated kind-0 calls from stacking duplicate chips.
                activity.binding.childChipGroup.removeAllViews()
                val childList = item.childList
                // An empty child list hides the title and divider. The else path shows them again
                // because an earlier call may have hidden them.
                if (childList.isEmpty()) {
                    activity.binding.childTitle.visibility = View.GONE
                    activity.binding.childDivider.visibility = View.GONE
                } else {
                    childList.forEach { child ->
                        val chipView = activity.layoutInflater
                            .inflate(
                                R.layout.layout_chip_choice,
                                activity.binding.childChipGroup,
                                false
                            ) as Chip
                        chipView.isChecked = child.isSelected
                        // Names longer than six characters become six characters plus an ellipsis:
                        // "abcdefgh" shows as "abcdef…".
                        chipView.text =
                            child.name
                                .let { if (it.length > 6) "${it.take(6)}\u2026" else it }
                        chipView.chipStrokeWidth = 0f
                        chipView.setChipBackgroundColorResource(R.color.color_choice_chip_background)
                        // Edit uses ClickListener code 3 for children and 4 for parents, where the
                        // create screen uses 1 and 2.
                        chipView.setOnClickListener(ClickListener(3, activity, child, chipView))
                        activity.binding.childChipGroup.addView(chipView)
                    }
                    activity.binding.childTitle.visibility = View.VISIBLE
                    activity.binding.childDivider.visibility = View.VISIBLE
                }
                activity.binding.roleIcon.setImageResource(
                    when (item.meRole) {
                        // MAMA and PAPA get their own icons; any other value gets the generic one.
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
                            // A null or blank name shows the role's title string without
                            // truncation. Other names get the six-character cut.
                            if (it.isNullOrBlank()) activity.getString(
                                parent.role.titleRes
                            ) else if (it.length > 6) "${it.take(6)}\u2026" else it
                        }
                    chipView.text = name
                    chipView.chipStrokeWidth = 0f
                    // With no event color found, the parent chip keeps its layout background.
                    CalendarDailyIntents.getEventColor(parent.color)
                        ?.run {
                            chipView.setChipBackgroundColorResource(this.chipBackground)
                        }
                    chipView.setOnClickListener(ClickListener(4, activity, parent, chipView))
                    activity.binding.parentChipGroup.addView(chipView)
                }
                // The memo is filled last, after both chip groups are rebuilt.
                activity.binding.memoEditText.setText(item.memo)
                return Unit
            }
            1 -> {
                // The Int goes to ColorResolver.getColor the same way as the R.color fallback
                // above.
                val color = p1 as Int
                activity.binding.colorView.setBackgroundColor(ColorResolver.getColor(activity, color))
                return Unit
            }
            // Kinds 2 and 3 share this body, and showPicker reads kind again to choose the dialog.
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
                // The generic types of the Triple are not checked at the cast. An element of the
                // wrong type fails where it is used, not here.
                val (start, end, allDay) = p1 as Triple<DateTimeCombiner, DateTimeCombiner, Boolean>
                activity.bindDateTimes(start, end, allDay)
                return Unit
            }
            5 -> {
                // The validation dialog shows the title resource and the message. Its close button
                // has a null listener, so no app code runs when it is pressed.
                val message = p1 as String
                val dialogBuilder = androidx.appcompat.app.j_2(activity)
                dialogBuilder.b(R.string.calendar_event_validate_dialog_title)
                dialogBuilder.a.f = message
                dialogBuilder.setNegativeButton(R.string.close, null).c()
                return Unit
            }
            6 -> {
                // The argument must be Unit; a null argument fails this non-null cast.
                val it = p1 as Unit
                val intent = Intent()
                // The flag is false here and true in kind 7, which is the only difference between
                // the two finish paths. setResult runs before finish so the result is delivered.
                intent.putExtra(
                    "key_extra_result_update_flag",
                    false
                )
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
                return Unit
            }
            7 -> {
                val it = p1 as Unit
                val intent = Intent()
                intent.putExtra(
                    "key_extra_result_update_flag",
                    true
                )
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
                return Unit
            }
            else -> {
                // Only the message is read here. The whole pair goes to ConfirmDialogAction with
                // code 18, where the create screen uses 17.
                val (message, _) = p1 as Pair<String, *>
                // A blank message shows nothing.
                if (!message.isBlank()) {
                    // Because the dialog is not cancelable, the close button is the only way to
                    // dismiss it. let yields the builder returned by setPositiveButton, which is
                    // then shown.
                    val dialogBuilder = AlertDialog.Builder(activity).let {
                        it.setCancelable(false)
                        it.setMessage(message)
                        it.setPositiveButton(
                            R.string.close,
                            DialogClickListener(
                                ConfirmDialogAction(
                                    18,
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
        }
    }

    /**
     * Both listeners are given mode 1, where the create screen passes 0. The -1 turns a month
     * numbered from 1 into the zero-based month DatePickerDialog expects. The time picker uses
     * 24-hour view.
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
                        1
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
                        1
                    ),
                    time.hour,
                    time.minute,
                    true
                ).show()
            }
        }
    }

}
