package app.textinput

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.child.ChildDataItem
import app.valsano.ChildEditViewModel

/**
 * The child name fields' listener (kind 6: the child add form, kind 7: the child edit screen): the
 * typed name goes into the screen's child (ChildEditViewModel.childMutable; on the edit screen its
 * FamilyChildViewModel's).
 */
class TextChangeCallback(val owner: Any, val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        val activity: FragmentActivity = when (owner) {
            is Fragment -> owner.requireActivity()
            is FragmentActivity -> owner
            else -> return
        }
        @Suppress("UNCHECKED_CAST") // the edit screen's child is its own view model's (FamilyChildViewModel)
        val childMutable = (owner as? tv.every.mamadays.family.ChildEditActivity)?.viewModel?.childMutable as androidx.lifecycle.h0_2<ChildDataItem?>?
            ?: ViewModelProvider(activity)[ChildEditViewModel::class.java].childMutable
        val child = childMutable.value ?: return
        childMutable.value = ChildDataItem.copy(child, child.childState, child.gender, text, child.pregnancyDateType, child.dueDate, child.lastMenstrualDate, child.plannedDeliveryDate, child.birthday, 0)
    }
}
