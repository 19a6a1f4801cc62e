/*
 * Supplies lazily created values for the invitation-code activity, with caseIndex choosing which
 * one: 0 inflates the view binding, and every other index reads a string extra from the activity's
 * intent.
 */
package app.valsano

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import app.playback.ui.ActivityUserInvitationCodeBinding
import tv.every.mamadays.family.UserInvitationCodeActivity

class UserInvitationCodeLazy(
    val activity: UserInvitationCodeActivity,
    val caseIndex: Int
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Any index other than 1, 2 or 3 reads the invite message, and a missing extra makes the
     * as-String cast throw.
     */
    fun readIntentExtra(): String = when (caseIndex) {
        1 -> activity.intent.getStringExtra("key_extra_expired_at") as String
        2 -> activity.intent.getStringExtra("key_extra_family_code") as String
        3 -> activity.intent.getStringExtra("key_extra_invitation_code") as String
        else -> activity.intent.getStringExtra("key_extra_invite_message") as String
    }

    /**
     * The return type is Any, so callers must cast the result to the binding or to String.
     */
    override fun invoke(): Any = when (caseIndex) {
        0 -> ActivityUserInvitationCodeBinding.inflate(activity.layoutInflater)
        else -> readIntentExtra()
    }
}
