/*
 * Supplies UserEditActivity's lazily built values by index: 0 the view binding, 1 the family code
 * extra, and anything else the user id extra, which is 0 when absent.
 */
package app.valsano

import app.playback.ui.UserEditBinding as ActivityUserEditBinding
import tv.every.mamadays.family.UserEditActivity

/// lazy values of UserEditActivity, chosen by index
class UserEditLazy(val activity: UserEditActivity, val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> ActivityUserEditBinding.inflate(activity.layoutInflater)
        1 -> activity.intent.getStringExtra("key_extra_family_code") as String
        else -> activity.intent.getLongExtra("key_extra_user_id", 0L)
    }
}
