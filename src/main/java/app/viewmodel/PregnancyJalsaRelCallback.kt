/*
 * Dispatches callbacks for PregnancyJalsaRelActivity by kind. Kind 0 submits a list of items to
 * the recycler adapter, kind 2 switches the application mode and opens the walkthrough, and kind 1
 * or any other value shows the argument as an error dialog through showError.
 */
package app.viewmodel

import analytics.Analytics
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import app.jalsarel.JalsaRelLayoutResolver
import app.jalsarel.PregnancyJalsaRelAdapter
import kotlin.jvm.internal.Lambda
import app.imageloading.DialogClickListener
import app.calendar.memory.NavigationDialogListener
import kk.PreferencesManager
import app.prefs.PrefKey
import pregnancy2.JalsaRelItem
import app.home2.TrackingEventLambda
import tv.every.mamadays.R
import tv.every.mamadays.pregnancy.jalsarel.PregnancyJalsaRelActivity
import tv.every.mamadays.pregnancy.jalsarel.PregnancyWalkThroughActivity

/** Callbacks for listeners. */
class PregnancyJalsaRelCallback(private val activity: PregnancyJalsaRelActivity, private val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // p1 must be a List of JalsaRelItem and the adapter a PregnancyJalsaRelAdapter; each
            // item is wrapped in a JalsaRelLayoutResolver before submitList.
            0 -> {
                (p1 as List<JalsaRelItem>).let { list ->
                    (activity.binding.value.recyclerView.adapter as PregnancyJalsaRelAdapter)
                            .submitList(list.map(::JalsaRelLayoutResolver).toMutableList())
                }
            }
            1 -> showError(p1 as String)
            2 -> {
                // commit = true writes synchronously, so the mode is stored before the walkthrough
                // starts; p1 is ignored here.
                PreferencesManager.sharedPreferences.edit(commit = true) {
                    putInt("key_application_mode", 0)
                }

                Analytics.logEvent("application_mode_apply", TrackingEventLambda.CHILDCARE_APPLICATION_MODE_ALT2)

                activity.startActivity(PregnancyWalkThroughActivity.createIntent(activity))
            }
            else -> showError(p1 as String)
        }
    }

    fun showError(error: String) {
        when (kind) {
            // Neither dialog can be cancelled, so only the Close button dismisses it; kind 1 uses
            // the AndroidX builder, and every other kind uses the platform builder.
            1 -> AlertDialog.Builder(activity)
                    .setMessage(error)
                    .setPositiveButton(R.string.close, NavigationDialogListener(12))
                    .setCancelable(false)
                    .show()
            else -> android.app.AlertDialog.Builder(activity)
                    .setCancelable(false)
                    .setMessage(error)
                    .setPositiveButton(R.string.close, DialogClickListener(PrefKey.DIALOG_CLOSE, 11))
                    .show()
        }
    }
}
