package tv.every.mamadays.family

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import tv.every.mamadays.R

// Small parts of the family add screen: the parent a new member is added as, the error snackbar
// and the preview dialog.

/** Which parent the member added on the family add screen becomes. */
enum class ParentRole { PARENT_SUB, SUBMEMORY }

/** A message to show in a snackbar, with its background colour (a colour resource). */
class ErrorMessage(val text: String, val color: Int) {
    companion object {
        /** From a message text; none gives the common error text. */
        fun create(context: Context, message: String?): ErrorMessage =
            ErrorMessage(message ?: context.getString(R.string.error_common), android.R.color.holo_red_dark)

        /** From a message resource; none gives the common error text. */
        fun create(context: Context, messageRes: Int?): ErrorMessage =
            create(context, messageRes?.let { context.getString(it) })
    }
}

/** A long snackbar on this view, on the given background colour (a colour value) if any. */
fun makeSnackbar(view: View, text: CharSequence, color: Int? = null): Snackbar =
    Snackbar.make(view, text, Snackbar.LENGTH_LONG).apply {
        if (color != null) {
            this.view.setBackgroundColor(color)
            setTextColor(Color.WHITE)
        }
    }

object DialogFragmentUtils {
    /** Shows the dialog under this tag, replacing one already shown under it. */
    fun replaceDialogSafely(activity: FragmentActivity, tag: String, create: () -> DialogFragment) {
        val manager = activity.supportFragmentManager
        if (manager.isStateSaved) return
        (manager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
        create().show(manager, tag)
    }
}

/** Says that the member was added (the family preview), with one button that closes it. */
class FamilyPreviewDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.family_add_preview_message)
            .setPositiveButton(R.string.close, null)
            .create()

    companion object {
        private const val KEY_ADDED = "key_added"

        fun newInstance(added: Boolean) = FamilyPreviewDialogFragment().apply {
            arguments = Bundle().apply { putBoolean(KEY_ADDED, added) }
        }
    }
}

/** The common error dialog of a screen (the screen's class names it): one button that closes it. */
class CommonDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.common_error)
            .setMessage(R.string.error_common)
            .setPositiveButton(R.string.close, null)
            .create()

    companion object {
        const val FRAGMENT_TAG = "CommonDialogFragment"
        private const val KEY_SCREEN = "key_screen"

        fun newInstance(screen: Class<*>) = CommonDialogFragment().apply {
            arguments = Bundle().apply { putString(KEY_SCREEN, screen.name) }
        }
    }
}

/** An error the family add screen shows, given as a string resource: its message is that resource. */
val Int.messageString: Int get() = this
