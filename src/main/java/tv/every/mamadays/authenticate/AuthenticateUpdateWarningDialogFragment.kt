package tv.every.mamadays.authenticate

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import tv.every.mamadays.R

/** The warning before an account change: an update of the account's data. */
const val UPDATE_TEXT = 0

/** The warning before an account change: disconnecting a linked account. */
const val DISCONNECT_TEXT = 1

/**
 * Asks before an account change takes effect; its positive button carries the change out on the
 * screen that opened it (the password edit screen checks and saves the entered password, the e-mail
 * edit the typed address).
 */
class AuthenticateUpdateWarningDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val kind = requireArguments().getInt(KEY_KIND)
        return AlertDialog.Builder(requireContext())
            .setMessage(if (kind == DISCONNECT_TEXT) R.string.authenticate_disconnect_warning else R.string.authenticate_update_warning)
            .setPositiveButton(R.string.authenticate_warning_ok) { _, _ -> confirmed() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    private fun confirmed() {
        val activity = requireActivity()
        // The password edit's save (the first commit's DispatchClickListener kind 8: 8 or more letters
        // and digits, else its message; then sent).
        if (activity is AuthenticatePasswordEditActivity) app.animation.DispatchClickListener(activity, 8).onClick(null)
        // The e-mail edit's save (the first commit's DispatchClickListener kind 7: checked, then sent).
        if (activity is AuthenticateEmailEditActivity) app.animation.DispatchClickListener(activity, 7).onClick(null)
    }

    companion object {
        private const val KEY_KIND = "key_kind"

        fun newInstance(kind: Int) = AuthenticateUpdateWarningDialogFragment().apply {
            arguments = Bundle().apply { putInt(KEY_KIND, kind) }
        }

        /** The disconnect warning, as the connections screen asks for it (by its answer text). */
        fun newInstance(disconnectText: String) = newInstance(DISCONNECT_TEXT)
    }
}
