/*
 * Builds the intent that opens the pregnancy stop screen from a caller's context.
 */
package app.pregnancystop

import android.content.Context
import android.content.Intent
import tv.every.mamadays.pregnancy.setting.PregnancyStopActivity

/** The pregnancy stop screen's intents (PregnancyStopActivity.Companion). */
class PregnancyStopCompanion {

    /**
     * The intent sets no extras or flags.
     */
    fun createIntent(context: Context): Intent = Intent(context, PregnancyStopActivity::class.java)
}
