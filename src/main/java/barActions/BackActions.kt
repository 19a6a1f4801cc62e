package barActions

import app.childcare3.LanreRiaCreateViewModel

/**
 * Written for the build: the record create screen's top-bar back action (kind 0): the view
 * model's completion event, which closes the screen without a result (LanreRiaCreateActivity).
 */
class CreateBackAction(private val viewModel: LanreRiaCreateViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel._completionData.value = Unit
    }
}
