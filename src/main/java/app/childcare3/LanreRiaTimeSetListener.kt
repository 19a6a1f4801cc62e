/*
 * Applies a time picked in a TimePickerDialog to the record being created or edited, with
 * selectTime choosing the host screen. A value of 0 means LanreRiaCreateActivity and any other
 * value means LanreRiaEditActivity, and a wrong host throws on the cast. Both branches take the
 * first DateTime from the shown item's values and copy it with the new hour and minute. They then
 * put that copy in place of every DateTime in the values and hand the item and new values to a job
 * started in the ViewModel's viewModelScope.
 */
package app.childcare3

import android.app.TimePickerDialog
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import app.childcare.items.LanreRiaCreateItem
import app.childcare.items.LanreRiaEditItem
import records.DateTime
import app.uistate.ShowContent
import kotlinx.coroutines.launch
import tv.every.mamadays.lanreria.LanreRiaCreateActivity
import tv.every.mamadays.lanreria.LanreRiaEditActivity

// 時間選択リスナー
class LanreRiaTimeSetListener(
    private val activity: AppCompatActivity,
    private val selectTime: Int
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(timePicker: TimePicker?, hour: Int, minute: Int) {
        when (selectTime) {
            0 -> {
                val create = activity as LanreRiaCreateActivity
                val viewModel: LanreRiaCreateViewModel = create.viewModel
                // Returns without any change if the state is not ShowContent or if the values hold
                // no DateTime.
                val value =
                              (viewModel.state.value as? ShowContent)?.let { it.item as LanreRiaCreateItem }?.values
                                .orEmpty()
                                .filterIsInstance<DateTime>()
                                .firstOrNull()
                                ?: return
                // Only the time is replaced. For example, a DateTime at 08:00 with hour 9 and
                // minute 30 becomes a copy with time fo.h_2.of(9, 30) and all its other fields
                // kept.
                val dateTime =
                    value.copy(time = fo.h_2.of(hour, minute))
                // The state is read a second time here, and if it is no longer ShowContent the new
                // time is dropped.
                val item =
                    (viewModel.state.value as? ShowContent)?.let { it.item as LanreRiaCreateItem } ?: return
                val values =
                    item.values.map { if (it is DateTime) dateTime else it }
                viewModel.viewModelScope.launch {
                    LanreRiaDisplayLambda(
                        viewModel,
                        item,
                        values
                    )
                }
            }
            else         -> {
                val edit = activity as LanreRiaEditActivity
                val viewModel: LanreRiaEditViewModel2 = edit.viewModel
                // Same lookup as the create branch, but read from mutableUiState of
                // LanreRiaEditViewModel2.
                val value =
                    (viewModel.mutableUiState.value as? ShowContent)
                        ?.let { it.item as LanreRiaEditItem }?.values.orEmpty()
                        .filterIsInstance<DateTime>()
                        .firstOrNull()
                        ?: return
                val dateTime =
                    value.copy(
                        time = fo.h_2.of(
                            hour,
                            minute
                        )
                    )
                val item = (viewModel.mutableUiState.value as? ShowContent)
                               ?.let { it.item as LanreRiaEditItem } ?: return
                // Each DateTime entry gets the same copy, so when the values hold several DateTime
                // entries they all take the first one's other fields.
                val values =
                    item.values.map { if (it is DateTime) dateTime else it }
                viewModel.viewModelScope.launch {
                    LanreRiaLoadCoroutine(
                        viewModel,
                        item,
                        values
                    )
                }
            }
        }
    }
}
