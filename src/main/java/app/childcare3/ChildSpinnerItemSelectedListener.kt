/*
 * Reacts to a child being picked in a spinner on one of two screens, chosen by type. In both cases
 * it reads the FamilyChild at the picked position from the spinner's adapter, stores its childCode
 * in shared preferences under key_current_child_code, and then passes the child to the screen's
 * selectedChild via j. Only the fragment case also logs an analytics event, which happens first.
 */
package app.childcare3

import android.view.View
import android.widget.AdapterView
import analytics.Analytics
import app.family2.FamilyChildAdapter as ChildSpinnerAdapter
import kk.PreferencesManager
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.lanreria.LanreRiaFragment
import tv.every.mamadays.childcarerecordchart.LanreRiaChartActivity

/**
 * @param activity 選択された子を切り替えるために必要なActivity/Fragment
 */
class ChildSpinnerItemSelectedListener(
    private val activity: Any,
    private val type: Int
) : AdapterView.OnItemSelectedListener {

    /**
     * A type of 0 expects a LanreRiaFragment, and any other value expects a
     * LanreRiaChartActivity. A mismatch throws on the cast.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (type) {
            0 -> {
                // ViewModelの子を更新
                val fragment = activity as LanreRiaFragment
                val spinner =
                    fragment.binding.childSpinner
                val adapter = spinner.adapter as ChildSpinnerAdapter
                // position indexes the adapter's items directly, so it must lie inside that list
                // or the lookup throws.
                val child: FamilyChild = adapter.items[position]
                Analytics.logEvent(
                    "log_child_select_done",
                    LambdaHandler(child, 0)
                )
                val summaryViewModel = fragment.summaryViewModel
                // commit writes synchronously, so the stored code, which loadChildcareData later
                // reads, is in place before selectedChild.j runs.
                PreferencesManager.sharedPreferences.edit()
                    .putString("key_current_child_code", child.childCode)
                    .commit()
                summaryViewModel.selectedChild
                    .j(child)
            }
            else                                -> {
                // ViewModelの子を更新
                val activity = activity as LanreRiaChartActivity
                val viewModel = activity.viewModel
                val adapter = activity.binding.childSpinner.adapter as ChildSpinnerAdapter
                val child: FamilyChild = adapter.items[position]
                PreferencesManager.sharedPreferences.edit()
                    .putString("key_current_child_code", child.childCode)
                    .commit()
                viewModel.selectedChild.j(child)
            }
        }
    }

    /**
     * Left empty, so clearing the selection keeps both the stored code and the ViewModel child as
     * they were.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
