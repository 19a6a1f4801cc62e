package app.launch

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.analytics.AnalyticsScreen
import app.di.TabDestination
import intents.MainIntents
import tv.every.mamadays.family.UserInviteActivity
import tv.every.mamadays.lanreria.LanreRiaPdfSettingsActivity
import userstate.HasFamily
import userstate.HasFamilyWithChild
import userstate.UserState

/**
 * The screens RoutingActivity opens for the actions it asks ActionViewModel about (logAction),
 * once the user's family state is known; the same choice as RouteHandler makes.
 */
object RouteIntents {

    /** The intents for the (action, user state) pairs that [routeEvent] delivers. */
    @JvmStatic
    fun routes(context: Context, routeEvent: LiveData<*>): LiveData<Intent> =
        routeEvent.map { value ->
            val pair = value as Pair<*, *>
            intentFor(context, pair.first as String, pair.second as UserState)
        }

    /**
     * show_family_invite opens the invitation of the user's family, show_childcare_export the PDF
     * export when the family has a child; without those (and for any other action) the home tab.
     */
    @JvmStatic
    fun intentFor(context: Context, action: String, userState: UserState): Intent {
        val home = MainIntents.create(context, TabDestination.HOME, 4)
        return when (action) {
            "show_family_invite" -> {
                val familyId = when (userState) {
                    is HasFamily -> userState.family.familyCode
                    is HasFamilyWithChild -> userState.family.familyCode
                    else -> null
                }
                familyId?.let { UserInviteActivity.createIntent(context, AnalyticsScreen.SCHEME, it) } ?: home
            }
            "show_childcare_export" ->
                if (userState is HasFamilyWithChild) LanreRiaPdfSettingsActivity.createIntent(context) else home
            else -> home
        }
    }
}
