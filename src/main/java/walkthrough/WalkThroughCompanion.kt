/*
 * Builds the explicit intent that starts PregnancyWalkThroughActivity from the given context; the
 * caller starts it.
 */
package walkthrough

import android.content.Context
import android.content.Intent
import tv.every.mamadays.pregnancy.jalsarel.PregnancyWalkThroughActivity

/** The pregnancy walk-through's intents (PregnancyWalkThroughActivity.Companion). */
class WalkThroughCompanion {

    fun createIntent(context: Context): Intent = Intent(context, PregnancyWalkThroughActivity::class.java)
}
