package launch

import android.content.Context
import android.content.Intent
import app.di.TabDestination
import intents.MainIntents

/** Another name callers use for the main screen's intent, in its defaulting form (see MainIntents). */
object MainActivityIntents {
    @JvmStatic
    fun create(context: Context, tab: TabDestination?, resetNavDestination: Boolean, mask: Int): Intent =
        MainIntents.create(context, tab, resetNavDestination, mask)
}
