package barActions

import app.childcare3.LanreRiaCreateViewModel
import app.childcare3.LanreRiaEditViewModel2
import app.childcare3.Navigation
import util.Event

/**
 * Written for the build: the record create screen's top-bar back action (kind 0): the view
 * model's completion event, which closes the screen without a result (LanreRiaCreateActivity).
 */
class CreateBackAction(private val viewModel: LanreRiaCreateViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel._completionData.value = Unit
    }
}

/**
 * Written for the build: the record edit screen's top-bar back action (kind 0): the view model's
 * navigation event, which closes the screen (LanreRiaEditActivity finishes on it).
 */
class EditBackAction(private val viewModel: LanreRiaEditViewModel2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.mutableNavigation.value = Event(Navigation)
    }
}
