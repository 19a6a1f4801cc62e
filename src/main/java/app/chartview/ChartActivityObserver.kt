/*
 * Updates the chart activity's views from view-model values with one observer class whose kind
 * picks the job: 0 fills the child spinner, 1 writes the week label, and any other kind shows an
 * error dialog. onChanged only casts the value for kinds 1 and up and hands it to bindWeekOrError.
 * That method checks kind again to choose between the label and the dialog.
 */
package app.chartview

import android.app.AlertDialog
import androidx.lifecycle.Observer
import app.dialogs.ConfirmDialogAction
import app.imageloading.DialogClickListener
import fo.f_2
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.data.FamilyChild
import app.family2.FamilyChildAdapter as ChildSpinnerAdapter
import tv.every.mamadays.childcarerecordchart.LanreRiaChartActivity

class ChartActivityObserver(
    val activity: LanreRiaChartActivity,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Each pair is a child plus whether it is the selected one; a null or empty list
                // leaves the spinner as it was.
                val familyChildRegistrationCurationWithSelected =
                    value as List<Pair<FamilyChild, Boolean>>?
                if (familyChildRegistrationCurationWithSelected.isNullOrEmpty()) return

                val spinner = activity.binding.spinner
                val familyChildAdapter = spinner.adapter as ChildSpinnerAdapter
                val items = familyChildRegistrationCurationWithSelected.map { it.first }
                // The adapter's list is replaced in place and then notified, since the spinner
                // keeps the same adapter object.
                familyChildAdapter.children.clear()
                familyChildAdapter.children.addAll(items)
                familyChildAdapter.notifyDataSetChanged()

                // indexOfFirst yields -1 when no pair is flagged, and that value goes to
                // setSelection as is.
                spinner.setSelection(
                    familyChildRegistrationCurationWithSelected.indexOfFirst { it.second }
                )
            }
            1 -> {
                val pair = value as Pair<*, *>?
                bindWeekOrError(pair)
            }
            else -> {
                val pair = value as Pair<*, *>?
                bindWeekOrError(pair)
            }
        }
    }

    fun bindWeekOrError(pair: Pair<*, *>?) {
        when (kind) {
            1 -> {
                if (pair != null) {
                    // Example: a first value with month 3, day 4 and a second with month 3, day 10
                    // fill the week format with 3, 4, 3, 10.
                    val range = pair.first as f_2
                    val endDate = pair.second as f_2
                    activity.binding.weekText.text =
                        activity.getString(
                            R.string.childcare_record_week_format,
                            range.monthValue,
                            range.dayOfMonth,
                            endDate.monthValue,
                            endDate.dayOfMonth
                        )
                }
            }
            else -> {
                if (pair != null) {
                    // pair.first holds the message text, and a blank one skips the dialog
                    // entirely.
                    val message = pair.first as String
                    if (message.isBlank()) return
                    val builder = AlertDialog.Builder(activity)
                    // The dialog does not cancel on back or outside taps, so it is closed through
                    // its button, whose action is given the whole pair and the activity.
                    builder.setCancelable(false)
                    builder.setMessage(message)
                    builder.setPositiveButton(
                        R.string.close,
                        DialogClickListener(
                            ConfirmDialogAction(28, pair, activity),
                            11
                        )
                    )
                    builder.show()
                }
            }
        }
    }
}
