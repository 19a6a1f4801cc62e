package tv.every.mamadays.family

import tv.every.mamadays.R

/** Whether a child's data is shared with the signed-in user, with the text that says so. */
enum class ChildCodeStatus(val descriptionRes: Int) {
    AUTHORIZED(R.string.family_child_authorized),
    UNAUTHORIZED(R.string.family_child_unauthorized),
}

/** The child preview's state: valid (shared) or invalid, when it was last updated and a note. */
sealed class ChildCodeState(val status: ChildCodeStatus, val lastUpdate: String?, val displayMessage: String) {
    class Valid(lastUpdate: String?, displayMessage: String) : ChildCodeState(ChildCodeStatus.AUTHORIZED, lastUpdate, displayMessage)
    class Invalid(lastUpdate: String?, displayMessage: String) : ChildCodeState(ChildCodeStatus.UNAUTHORIZED, lastUpdate, displayMessage)
}
