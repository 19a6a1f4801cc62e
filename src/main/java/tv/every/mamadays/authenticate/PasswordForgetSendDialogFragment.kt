/*
 * Builds a plain alert dialog saying the password reset mail was sent. Its close button has no
 * listener, so tapping it only dismisses the dialog.
 */
package tv.every.mamadays.authenticate

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import tv.every.mamadays.R

/** Tells that the password reset mail was sent; its button closes it. */
class PasswordForgetSendDialogFragment : DialogFragment() {
    /**
     * Uses requireContext(), so this runs only while the fragment is attached.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.password_forget_sent_message)
            .setPositiveButton(R.string.close, null)
            .create()

    companion object {
        fun newInstance() = PasswordForgetSendDialogFragment()
    }
}
