package intents

import android.content.Context
import android.content.Intent
import app.di.TabDestination

/**
 * Opens the main screen (MainActivity), which reads the tab to show under "key_extra_routing_tab"
 * (none: the screen's own choice) and, under "key_extra_reset_nav_destination", whether that tab
 * goes back to its first screen. The forms taking an int are the defaulting forms R8 left: bit 1
 * of the mask means the tab took its default (none), bit 2 that reset did (false).
 */
object MainIntents {
    private const val MAIN_ACTIVITY = "tv.every.mamadays.MainActivity"

    @JvmStatic
    fun create(context: Context, tab: TabDestination?, resetNavDestination: Boolean): Intent =
        Intent().setClassName(context, MAIN_ACTIVITY)
            .putExtra("key_extra_routing_tab", tab)
            .putExtra("key_extra_reset_nav_destination", resetNavDestination)

    @JvmStatic
    fun create(context: Context, tab: TabDestination?, mask: Int): Intent =
        create(context, if (mask and 2 != 0) null else tab, false)

    @JvmStatic
    fun createDefault(context: Context, tab: TabDestination?, mask: Int): Intent = create(context, tab, mask)

    @JvmStatic
    fun create(context: Context, tab: TabDestination?, resetNavDestination: Boolean, mask: Int): Intent =
        create(
            context,
            if (mask and 2 != 0) null else tab,
            if (mask and 4 != 0) false else resetNavDestination,
        )

    // The other names callers use.

    @JvmStatic
    fun createIntent(context: Context, tab: TabDestination?, mask: Int): Intent = create(context, tab, mask)

    @JvmStatic
    fun createModeIntent(context: Context, tab: TabDestination?, resetNavDestination: Boolean): Intent =
        create(context, tab, resetNavDestination)
}
