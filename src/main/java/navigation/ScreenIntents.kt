package navigation

import android.content.Context
import android.content.Intent
import app.di.TabDestination
import intents.MainIntents

/** Another name callers use for the main screen's intent (see MainIntents). */
object ScreenIntents {
    @JvmStatic
    fun createIntent(context: Context, tab: TabDestination?, resetNavDestination: Boolean): Intent =
        MainIntents.create(context, tab, resetNavDestination)
}
