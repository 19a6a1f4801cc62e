package tv.every.mamadays.lanreria

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import analytics.Analytics
import app.childcare3.LanreRiaEditViewModel as LanreRiaPdfSettingsViewModel
import extensions.observeWith

class LanreRiaPdfSettingsActivity : AppCompatActivity() {

    val viewModel by viewModels<LanreRiaPdfSettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LanreRiaPdfSettingsScreen()
        }
        viewModel.date.observeWith(this) { date ->
            Intents.showComboDatePicker(this, date)
        }
        viewModel.time.observeWith(this) { time ->
            Intents.showComboTimePicker(this, time)
        }
        viewModel.note.observeWith(this) { note ->
            Intents.showLanreRiaInputNote(this, note, levelOfType = LevelOfType.LanreRiaPdf)
        }
        viewModel.saveEvent.observeWith(this) {
            // No share screen is started when the intent cannot be built.
            Intents.createTextShareIntent(this)?.also { shareIntent ->
                startActivityWithoutAnimation(shareIntent)
            }
        }
        viewModel.loading.observeWith(this) { isLoading ->
            if (isLoading) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.logEvent("mypage_log_output_screen", null)
        // Runs on every resume, including the return from the share screen, so the temporary PDF
        // does not outlive its use. deleteFile returns false when the file is absent.
        deleteFile(PDF_BUFFER_FILE_NAME)
    }

    companion object {
        /** The screens' merged companion, as the Java handlers read it (a static field). */
        @JvmField
        val companion = app.ralvotro.CalendarDailyIntents

        const val PDF_BUFFER_FILE_NAME = "__childcare_temp__.pdf"

        /** The intent that opens this screen. */
        fun createIntent(context: Context): Intent = Intent(context, LanreRiaPdfSettingsActivity::class.java)
    }
}
