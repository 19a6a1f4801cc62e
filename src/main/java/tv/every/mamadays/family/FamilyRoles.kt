package tv.every.mamadays.family

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import app.child.RoleType
import familydata.FamilyRole
import org.threeten.bp.Month

// What the user edit screen reads from a family role, and small view helpers it calls.

/** The role as the API's RoleType (a child is neither parent: OTHER). */
val FamilyRole.roleType: RoleType
    get() = when (this) {
        FamilyRole.MOTHER -> RoleType.MOTHER
        FamilyRole.FATHER -> RoleType.FATHER
        FamilyRole.CHILD -> RoleType.OTHER
    }

/** The family role of an API RoleType, the inverse of roleType (OTHER is a child; UNKNOWN keeps the form's default, MOTHER). */
val RoleType.familyRole: FamilyRole
    get() = FamilyRole.values().firstOrNull { it.roleType == this } ?: FamilyRole.MOTHER

/** The role's API code (RoleType.code). */
val FamilyRole.code: Int get() = roleType.code

/** The role's icon (RoleType.iconRes). */
val FamilyRole.iconRes: Int get() = roleType.iconRes

/** The month's number, 1 to 12. */
fun Month.toInt(): Int = value

/** Calls afterTextChanged after each change of the text; answers the watcher added. */
fun TextView.addTextChangedListener(afterTextChanged: (Editable?) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = afterTextChanged(s)
    }
    addTextChangedListener(watcher)
    return watcher
}
