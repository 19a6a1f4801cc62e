package app.listener

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.valsano.ChildEditViewModel
import com.google.android.material.chip.ChipGroup
import tv.every.mamadays.R

/**
 * The child add form's chip group (kind 17): the checked chip says whether the child is born (1) or
 * expected (2), ChildEditViewModel.setChildState's codes.
 */
class GroupCheckedListener(val fragment: Fragment, val kind: Int) : ChipGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        if (checkedId == -1) return
        val viewModel = ViewModelProvider(fragment.requireActivity())[ChildEditViewModel::class.java]
        viewModel.setChildState(if (checkedId == R.id.pregnant_button) 2 else 1)
    }
}
