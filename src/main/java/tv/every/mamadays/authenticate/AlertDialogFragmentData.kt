package tv.every.mamadays.authenticate

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * An alert the sign-in screens show (a title, a message and one button that closes it), shown as
 * a dialog fragment so that it survives a configuration change.
 */
data class AlertDialogFragmentData(
    @StringRes val title: Int,
    val message: String?,
    @StringRes val positiveText: Int,
) {
    fun show(supportFragmentManager: FragmentManager) {
        AlertDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(AlertDialogFragment.KEY_TITLE, title)
                putString(AlertDialogFragment.KEY_MESSAGE, message)
                putInt(AlertDialogFragment.KEY_POSITIVE_TEXT, positiveText)
            }
        }.show(supportFragmentManager, AlertDialogFragment.TAG)
    }
}

/** The dialog of an AlertDialogFragmentData. */
class AlertDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(args.getString(KEY_MESSAGE))
            .setPositiveButton(args.getInt(KEY_POSITIVE_TEXT), null)
        val title = args.getInt(KEY_TITLE)
        if (title != 0) builder.setTitle(title)
        return builder.create()
    }

    companion object {
        const val TAG = "AlertDialogFragment"
        const val KEY_TITLE = "key_title"
        const val KEY_MESSAGE = "key_message"
        const val KEY_POSITIVE_TEXT = "key_positive_text"
    }
}
