package app.childcare3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written for the build: the edit screen's save as the compiled save action launches it
 * (ViewModelActionRef kind 4, `new SaveLanreRiaEdit(viewModel, null)` as a coroutine block); it runs
 * the save function SaveLanreRiaEdit.kt declares.
 */
class SaveLanreRiaEdit(
    private val viewModel: LanreRiaEditViewModel2,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SaveLanreRiaEdit(viewModel)
    }
}
