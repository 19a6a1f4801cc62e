package tv.every.mamadays.authenticate

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import kotlin.math.roundToInt

/** The sign-in screens' loading indicator: a dialog with a spinner while a request runs. */
object AppUtils {
    fun showLoading(fm: FragmentManager) {
        val fragmentManager = fm
        if (fragmentManager.findFragmentByTag(LoadingDialogFragment.TAG) == null) {
            LoadingDialogFragment().show(fragmentManager, LoadingDialogFragment.TAG)
        }
    }

    fun dismissLoading(fm: FragmentManager) {
        val fragmentManager = fm
        (fragmentManager.findFragmentByTag(LoadingDialogFragment.TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    }
}

/** The dialog AppUtils shows while loading: a spinner that cannot be cancelled. */
class LoadingDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext()).setView(ProgressBar(requireContext())).create()
    }

    companion object {
        const val TAG = "LoadingDialogFragment"
    }
}

/** This many dp in pixels, at the screen's density. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()
