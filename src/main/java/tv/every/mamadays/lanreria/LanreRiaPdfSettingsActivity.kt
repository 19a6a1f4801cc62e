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
import app.childcare3.LanreRiaPdfSettingsLambda
import userstate.UserState

class LanreRiaPdfSettingsActivity : AppCompatActivity() {

    val viewModel by viewModels<LanreRiaPdfSettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LanreRiaPdfSettingsScreen()
        }
        // The start date's picker (a family without children: the child's add screen), the end
        // date's picker, the PDF creator for the chosen child and period, and the close.
        viewModel.date.observeWith(this) { date ->
            LanreRiaPdfSettingsLambda(this, if (date is UserState) 0 else 1).invoke(date)
        }
        viewModel.note.observeWith(this, LanreRiaPdfSettingsLambda(this, 2))
        viewModel.saveEvent.observeWith(this, LanreRiaPdfSettingsLambda(this, 3))
        viewModel.mutableCloseEvent.observeWith(this, LanreRiaPdfSettingsLambda(this, 4))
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
