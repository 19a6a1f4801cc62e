/*
 * Routes one date-picker result to one of ten screens, chosen by kind, and writes the picked date
 * into that screen's state. onDateSet casts target to the screen class that kind names and builds
 * a LocalDate from the picker fields. Depending on the branch, it then sets view-model values,
 * launches a suspend update, or writes a field or label directly. Kind and target must agree,
 * because a target of another class makes the cast throw ClassCastException.
 */
package app.ralvotro

import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.lifecycle.viewModelScope
import app.solrezo.item.SolreZoIngredientEditItem
import app.child.UserDataItem
import app.childcare.items.LanreRiaCreateItem
import app.childcare.items.LanreRiaEditItem
import records.DateTime
import app.uistate.UiState
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import tv.every.mamadays.R
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditActivity
import tv.every.mamadays.calendar.memory.WelraRaCreateActivity
import tv.every.mamadays.calendar.memory.WelraRaEditActivity
import tv.every.mamadays.lanreria.LanreRiaCreateActivity
import tv.every.mamadays.lanreria.LanreRiaEditActivity
import tv.every.mamadays.lanreria.LanreRiaFragment
import tv.every.mamadays.family.UserAddFragment
import tv.every.mamadays.family.UserEditActivity
import tv.every.mamadays.pregnancy.setting.PregnancyDueDateEditActivity
import tv.every.mamadays.pregnancy.setting.PregnancyPlannedDeliveryDateEditActivity

/**
 * 各画面の DatePickerDialog.OnDateSetListener をまとめたもの。
 * - kind 0: SolreZoIngredientEditActivity (recordedAt)
 * - kind 1: WelraRaCreateActivity (date)
 * - kind 2: WelraRaEditActivity (date)
 * - kind 3: LanreRiaCreateActivity (日付 DateTime item)
 * - kind 4: LanreRiaEditActivity (日付 DateTime item)
 * - kind 5: LanreRiaFragment (binding.summaryRecordDate + summaryViewModel の日付)
 * - kind 6: UserAddFragment (生年月日)
 * - kind 7: UserEditActivity (birthday refreshUi)
 * - kind 8: PregnancyDueDateEditActivity (dueDate 更新)
 * - それ以外: PregnancyPlannedDeliveryDateEditActivity (plannedDeliveryDate refresh)
 */
internal class DateSetListener(
    val target: Any,
    val kind: Int,
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(
        view: DatePicker?,
        year0: Int,
        month0: Int,
        dayOfMonth: Int,
    ) {
        val year = year0
        val month = month0
        val day = dayOfMonth
        // Kinds 0 to 8 have their own branches; every other value, negatives included, falls to
        // the planned delivery date screen.
        when (kind) {
            0 -> {
                val activity = target as SolreZoIngredientEditActivity
                // DatePicker months count from 0 and LocalDate months from 1, so picker month 0
                // becomes 1 and month 11 becomes 12; every branch applies the same +1.
                val date = LocalDate.of(year, month + 1, day)
                val viewModel = activity.viewModel
                // With no current item the pick is dropped; otherwise the draft state becomes a
                // copy that differs only in recordedAt.
                viewModel.getCurrentItem()?.let { item ->
                    viewModel.draftStateMutable.value = app.uistate.ShowContent(
                        item.copy(recordedAt = date),
                    )
                }
            }

            1 -> {
                val activity = target as WelraRaCreateActivity
                val date = LocalDate.of(year, month + 1, day)
                val viewModel = activity.viewModel
                // Both the observable k and the post held in w take the new date; copy keeps the
                // rest of the post.
                viewModel.k.value = date
                val post = viewModel.w
                viewModel.w = post.copy(date = date)
            }

            2 -> {
                val activity = target as WelraRaEditActivity
                val date = LocalDate.of(year, month + 1, day)
                val viewModel = activity.viewModel
                // Same steps as kind 1, but the post lives in y.
                viewModel.k.value = date
                val post = viewModel.y
                viewModel.y = post.copy(date = date)
            }

            3 -> {
                val activity = target as LanreRiaCreateActivity
                val viewModel = activity.viewModel
                val date = LocalDate.of(year, month + 1, day)
                val currentItem = viewModel.state.value
                // Takes the first DateTime among the item's values; if the state is not
                // ShowContent or holds no DateTime, dateTime2 stays null and the pick is ignored.
                val dateTime = when (currentItem) {
                    is app.uistate.ShowContent -> (currentItem.item as LanreRiaCreateItem).values.firstNotNullOfOrNull {
                        (it as? DateTime)
                    }

                    else -> null
                }
                val dateTime2 = dateTime?.copy(date = date)
                if (dateTime2 != null) {
                    // The state is read again before the values are rebuilt; each DateTime entry
                    // is replaced by dateTime2, which keeps the first entry's other fields with
                    // the new date.
                    val currentItem2 = viewModel.state.value
                    if (currentItem2 is app.uistate.ShowContent) {
                        val x = currentItem2.item as LanreRiaCreateItem
                        val values =
                            x.values.map { if (it is DateTime) dateTime2 else it }
                        // updateValues is suspend, so it runs on viewModelScope, completes after
                        // onDateSet returns, and is cancelled with the view model.
                        viewModel.viewModelScope.launch { viewModel.updateValues(x, values) }
                    }
                }
            }

            4 -> {
                val activity = target as LanreRiaEditActivity
                val viewModel = activity.viewModel
                // Unlike the create branch, this one casts to LanreRiaEditItem. Its steps
                // are otherwise the same.
                val date = LocalDate.of(year, month + 1, day)
                val currentItem = viewModel.state.value
                val dateTime = when (currentItem) {
                    is app.uistate.ShowContent -> (currentItem.item as LanreRiaEditItem).values.firstNotNullOfOrNull {
                        (it as? DateTime)
                    }

                    else -> null
                }
                val dateTime2 = dateTime?.copy(date = date)
                if (dateTime2 != null) {
                    val currentItem2 = viewModel.state.value
                    if (currentItem2 is app.uistate.ShowContent) {
                        val x = currentItem2.item as LanreRiaEditItem
                        val values =
                            x.values.map { if (it is DateTime) dateTime2 else it }
                        viewModel.viewModelScope.launch { viewModel.updateValues(x, values) }
                    }
                }
            }

            5 -> {
                val fragment = target as LanreRiaFragment
                val date = LocalDate.of(year, month + 1, day)
                val summaryViewModel = fragment.summaryViewModel
                // e keeps the date while j publishes it paired with the string "calendar"; the
                // label is then set from the format resource with year, month value (1 to 12) and
                // day.
                summaryViewModel.e = date
                summaryViewModel.j.value = date to "calendar"
                fragment.binding
                    .summaryRecordDate
                    .text = fragment.getString(
                    R.string.childcare_record_date_format,
                    date.year,
                    date.monthValue,
                    date.dayOfMonth,
                )
            }

            6 -> {
                val fragment = target as UserAddFragment
                val viewModel = fragment.getViewModel()
                val date = LocalDate.of(year, month + 1, day)
                // Only updates when m already holds an item, keeping its role and replacing the
                // date in a new UserDataItem.
                viewModel.m.value?.let { item ->
                    viewModel.m.value = UserDataItem(item.role, date)
                }
            }

            7 -> {
                val activity = target as UserEditActivity
                // The field is set before refreshUi so the refresh reads the new birthday.
                activity.birthday = LocalDate.of(year, month + 1, day)
                activity.refreshUi()
            }

            8 -> {
                val activity = target as PregnancyDueDateEditActivity
                val viewModel = activity.viewModel
                val newDate = LocalDate.of(year, month + 1, day)
                // A null f stays null. For a temporary due date the picked date is treated as a
                // start and 40 weeks (40 × 7 = 280 days) are added; otherwise the picked date is
                // the due date itself.
                viewModel.f.value = viewModel.f.value?.let {
                    val dueDate = if (it.isTemporaryDueDate) {
                        newDate.plusDays(40L * 7L)
                    } else {
                        newDate
                    }
                    it.copy(
                        dueDate = dueDate,
                    )
                }
            }

            else -> {
                val activity = target as PregnancyPlannedDeliveryDateEditActivity
                val viewModel = activity.viewModel
                val newDate = LocalDate.of(year, month + 1, day)
                // refresh is suspend and receives the view model itself plus the new date; it runs
                // on viewModelScope after this callback returns.
                viewModel.viewModelScope.launch { viewModel.refresh(viewModel, newDate) }
            }
        }
    }
}
