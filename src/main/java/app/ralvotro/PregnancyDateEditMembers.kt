package app.ralvotro

import androidx.lifecycle.MutableLiveData
import app.valtatro.PregnancyDueDateEditViewModel
import app.valtatro.PregnancyPlannedDeliveryDateEditViewModel
import org.threeten.bp.LocalDate
import pregnancy2.PregnancyDueDateItem
import pregnancy2.PregnancyPlannedDeliveryDateEditItem

// What DateSetListener (kinds 8 and 9) reads of the two pregnancy date screens' view models and
// items, typed (the Java view models hold their LiveData raw).

/** The due date screen's item: the same LiveData as dueDate. */
@Suppress("UNCHECKED_CAST")
internal val PregnancyDueDateEditViewModel.f: MutableLiveData<PregnancyDueDateItem?>
    get() = dueDate as MutableLiveData<PregnancyDueDateItem?>

/** The data-class copy of PregnancyDueDateItem. */
internal fun PregnancyDueDateItem.copy(
    children: List<*> = this.children,
    isTemporaryDueDate: Boolean = this.isTemporaryDueDate,
    dueDate: LocalDate = this.dueDate,
): PregnancyDueDateItem = PregnancyDueDateItem(children, isTemporaryDueDate, dueDate)

/** Puts the picked planned delivery date into [viewModel]'s item (null clears it). */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
internal fun PregnancyPlannedDeliveryDateEditViewModel.refresh(
    viewModel: PregnancyPlannedDeliveryDateEditViewModel,
    date: LocalDate?,
) {
    val item = viewModel.children as MutableLiveData<PregnancyPlannedDeliveryDateEditItem?>
    item.value?.let { item.value = PregnancyPlannedDeliveryDateEditItem(it.children, it.dueDate, date) }
}
