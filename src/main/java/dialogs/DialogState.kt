package dialogs

import promotion.Promotion2

/**
 * Written for the build: a promotion popup waiting on the memory list (the create screen hands it
 * back with its result; the list's view model holds it in _deleteDialog), and whether it was shown.
 */
data class DialogState(val promotion: Promotion2, val shown: Boolean = false) {
    /** Whether the popup is still to be shown: not shown yet, and the promotion still valid. */
    fun shouldShow(): Boolean = !shown && promotion.isValid()
}
