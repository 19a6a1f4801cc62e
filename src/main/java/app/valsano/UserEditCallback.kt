/*
 * Handles results for UserEditActivity, with behavior picked by index: 0 fills name, birthday,
 * role and color state from a FamilyUser; 1 stores a color; 2 builds the color views from a
 * CalendarColorItem list; 3 finishes on true; 4 shows a non-blank error message in a dialog; any
 * other index adds user_id to a map. Index 2 wires every color view's click through an
 * IndexedClickListener holding an index-1 callback. Cases 0 and 2 both end with refreshUi, so the
 * screen is redrawn from the state they set.
 */
package app.valsano

import alerts.AlertActions
import android.app.AlertDialog
import app.calendar3.CalendarColorItem
import app.ralvotro.CalendarDailyIntents
import clicks.IndexedClickListener
import app.calendar.EventColor
import com.google.android.flexbox.FlexboxLayout
import dialogs.DialogButtonListener
import app.child.RoleType
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.data.FamilyUser
import tv.every.mamadays.family.UserEditActivity

/// callbacks of UserEditActivity, chosen by index
class UserEditCallback(val activity: UserEditActivity, val index: Int) : (Any?) -> Unit {
    /**
     * Stores the activity's familyId under the user_id key and replaces any existing entry; case 5
     * and the default case both route here.
     */
    fun putUserId(params: MutableMap<String, Any?>) {
        params.put("user_id", activity.familyId)
    }

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val familyUser = value as FamilyUser
                familyUser.user?.let { user ->
                    activity.stateName = user.name
                    activity.stateBirthday = user.birthday?.let { fo.f_2.parse(it) }
                }

                val role = familyUser.roleType
                activity.stateRole = role
                val colorCode = familyUser.color
                // without a stored color, the role decides the default one
                activity.stateColor =
                    if (colorCode != null) CalendarDailyIntents.toEventColor(colorCode)
                    else if (role == RoleType.MOTHER) EventColor.LIGHT_PINK
                    else if (role == RoleType.FATHER) EventColor.LIGHT_BLUE
                    else EventColor.BROWN

                activity.refreshUi()
            }
            1 -> {
                activity.stateColor = value as EventColor
            }
            2 -> {
                val items = value as List<CalendarColorItem>
                val layout = activity.binding.userColorLayout
                val listener = UserEditCallback(activity, 1)

                items.forEachIndexed { position, item ->
                    val color = EventColor.values().firstOrNull { it.colorCode == item.name }
                    if (color != null) {
                        val colorView = UserColorView(layout.context).apply {
                            tag = Pair(color, false)
                            colorImage.setBackgroundResource(color.userColor)
                        }
                        // The wrap is decided by item position, not by the count of added views:
                        // with eight matching items, positions 0 and 4 start new rows of four, but
                        // if item 0 has no matching color, the first row holds only items 1 to 3.
                        if (position % 4 == 0) {
                            (colorView.layoutParams as FlexboxLayout.LayoutParams).isWrapBefore = true
                        }
                        layout.addView(colorView)
                    }
                }

                // Listeners are attached in a second pass over every child, so any view already in
                // the layout is rewired too and must be a UserColorView, or the cast throws.
                for (childIndex in 0 until layout.childCount) {
                    (layout.getChildAt(childIndex) as UserColorView)
                        .setOnClickListener(IndexedClickListener(21, layout, listener))
                }
                activity.refreshUi()
            }
            3 -> {
                if (value as Boolean) {
                    activity.finish()
                }
            }
            4 -> {
                val error = value as Pair<*, *>
                val message = error.first as String
                // An empty or whitespace-only message shows no dialog.
                if (!message.isBlank()) {
                    AlertDialog.Builder(activity).apply {
                        setCancelable(false)
                        setMessage(message)
                        setPositiveButton(
                            R.string.close,
                            DialogButtonListener(AlertActions(11, error, activity), 11)
                        )
                    }.show()
                }
            }
            5 -> {
                putUserId(value as MutableMap<String, Any?>)
            }
            else -> {
                putUserId(value as MutableMap<String, Any?>)
            }
        }
    }
}
