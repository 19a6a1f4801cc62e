package dialogs

import androidx.fragment.app.p_2

/**
 * The app's dialog fragments with a close button that the merged click handler dismisses
 * (app.animation.DispatchClickListener kind 14: dismissInternal without state loss); the photo
 * viewer dialog is one.
 */
open class ConfirmDialogFragment : p_2() {
    companion object {
        /** The static marker the compiled close click reads. */
        const val stableFlags = 0
    }
}
