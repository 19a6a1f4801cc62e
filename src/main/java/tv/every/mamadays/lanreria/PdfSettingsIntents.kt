package tv.every.mamadays.lanreria

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Written for the build (the first commit has no file for it): the dialogs and the share intent
 * of the childcare record PDF settings screen (LanreRiaPdfSettingsActivity). The pickers open on
 * the value their view model holds (today or now when it holds none).
 */
object Intents {

    /** The date picker of the output period. */
    fun showComboDatePicker(activity: Activity, date: Any?) {
        val day = date as? LocalDate ?: LocalDate.now()
        DatePickerDialog(activity, null, day.year, day.monthValue - 1, day.dayOfMonth).show()
    }

    /** The time picker of the output period. */
    fun showComboTimePicker(activity: Activity, time: Any?) {
        val at = time as? LocalTime ?: LocalTime.now()
        TimePickerDialog(activity, null, at.hour, at.minute, true).show()
    }

    /** The note input, filled with the note the view model holds. */
    fun showLanreRiaInputNote(activity: Activity, note: Any?, levelOfType: LevelOfType) {
        AlertDialog.Builder(activity)
            .setView(EditText(activity).apply { setText(note as? String ?: "") })
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Shares the PDF written to the app's files (LanreRiaPdfSettingsActivity.PDF_BUFFER_FILE_NAME);
     * null when there is no such file.
     */
    fun createTextShareIntent(context: Context): Intent? {
        val file = context.getFileStreamPath(LanreRiaPdfSettingsActivity.PDF_BUFFER_FILE_NAME)
        if (!file.exists()) return null
        return Intent.createChooser(
            Intent(Intent.ACTION_SEND)
                .setType("application/pdf")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)),
            null,
        )
    }
}

/** Which screen a note input belongs to (the PDF settings screen's own). */
enum class LevelOfType {
    LanreRiaPdf,
}
