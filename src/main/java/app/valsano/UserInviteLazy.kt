/*
 * Provides lazy values for the user invite activity: caseIndex 0 inflates its view binding, and
 * every other index reads the route extra from the intent.
 */
package app.valsano

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import app.playback.ui.ActivityUserInviteBinding
import tv.every.mamadays.family.UserInviteActivity
import tv.every.mamadays.presentation.mediator.value.Route

class UserInviteLazy(
    val activity: UserInviteActivity,
    val caseIndex: Int
) : Lambda<Any>(0), Function0<Any> {

    /**
     * The result is returned as Any, so callers cast it back to the binding or to Route.
     */
    override fun invoke(): Any = when (caseIndex) {
        0 -> ActivityUserInviteBinding.inflate(activity.layoutInflater)
        else -> activity.intent.getSerializableExtra("key_extra_route") as Route
    }
}
