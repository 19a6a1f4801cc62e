package app.valsano

import android.app.AlertDialog
import app.analytics.AnalyticsScreen
import app.common.util.CommonUtils
import com.google.android.material.button.MaterialButton
import tv.every.mamadays.R
import tv.every.mamadays.family.ChildAddActivity

/**
 * The child add screen's observers, chosen by kind: 0 sets the title (a string resource), 1 applies
 * a ButtonState to the screen's button, 2 closes the screen, 3 (and others) shows the resource as
 * a dialog message.
 */
class ChildAddObserver(val activity: ChildAddActivity, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> (value as? Int)?.let { activity.supportActionBar?.setTitle(it) }
            1 -> (value as? ButtonState)?.let { state ->
                activity.findViewById<MaterialButton?>(R.id.button)?.apply {
                    setText(state.labelResId)
                    isEnabled = state.enabled
                }
            }
            2 -> {
                CommonUtils.hideKeyboard(activity, activity.currentFocus)
                activity.finish()
            }
            else -> (value as? Int)?.let {
                AlertDialog.Builder(activity).setMessage(it).setPositiveButton(R.string.close, null).setCancelable(false).show()
            }
        }
        return Unit
    }
}

/** The child add screen's lazy values: 1 the family code, 2 the route it was opened from. */
class ChildAddProvider(val activity: ChildAddActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> activity.intent.getStringExtra("extra_key_family_code")
        else -> activity.intent.getSerializableExtra("key_extra_route") as? AnalyticsScreen ?: AnalyticsScreen.UNKNOWN
    }
}
