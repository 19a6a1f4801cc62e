package dialogui

import androidx.fragment.app.FragmentManager
import dialogs.DialogState
import handlers.DialogHandler
import promotion.showPromotionDialog

/** Written for the build: the memory list's promotion popup helpers, as its compiled observers call them. */
object DialogHelpers {
    /** The same popup, marked as shown. */
    @JvmStatic
    fun markShown(state: DialogState): DialogState = state.copy(shown = true)

    /** Shows the popup's promotion dialog, with [handler] as its listener. */
    @JvmStatic
    fun showDialog(fragmentManager: FragmentManager, state: DialogState, handler: DialogHandler) {
        showPromotionDialog(fragmentManager, state.promotion, handler)
    }
}
