package app.home

import android.content.Context
import android.content.Intent
import ixlenix.ChildState

/**
 * Opens the pregnancy screen as its own activity (in childcare mode it is not a tab), showing
 * [ChildState]: the plain pregnancy top (Idle) or a child's week (WeeklyChild). The state goes
 * under "key_extra_screen_type", which PregnancyTopActivity reads.
 */
object MilestoneNavigator {
    private const val PREGNANCY_TOP_ACTIVITY = "tv.every.mamadays.pregnancy.top.PregnancyTopActivity"

    @JvmStatic
    fun createIntent(context: Context, state: ChildState): Intent =
        Intent().setClassName(context, PREGNANCY_TOP_ACTIVITY).putExtra("key_extra_screen_type", state)

    // The other names callers use for the same intent.

    @JvmStatic
    fun buildIntent(context: Context, state: ChildState): Intent = createIntent(context, state)

    @JvmStatic
    fun createPregnancyIntent(context: Context, state: ChildState): Intent = createIntent(context, state)
}
