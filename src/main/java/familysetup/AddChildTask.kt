package familysetup

import app.valsano.ChildEditViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The child add screen's block under the name its compiled add click (app.animation.DispatchClickListener
 * kind 15) launches it by: the first commit's app.valsano.ChildLoadContinuation (the child being edited
 * saved to the family with [familyCode] through FamilyRepository.saveCurrentChild, then the screen's close).
 */
class AddChildTask(
    viewModel: ChildEditViewModel,
    familyCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    private val block = app.valsano.ChildLoadContinuation(viewModel, familyCode)

    override suspend fun invoke(scope: CoroutineScope) = block(scope)
}
