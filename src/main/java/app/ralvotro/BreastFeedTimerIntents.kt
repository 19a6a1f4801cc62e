package app.ralvotro

import android.content.Context
import android.content.Intent
import org.threeten.bp.LocalDate

/**
 * Written for the build (the first commit has no file for it): how the record tab opens the
 * breast-feed timer (LanreRiaClickListener2 kind 3 calls it on the timer activity's companion).
 */
interface BreastFeedTimerIntents {
    /** The timer screen for the shown day (null: today). */
    fun breastFeedTimerIntent(context: Context, date: LocalDate?): Intent
}
