package app.childcarepdf

import app.childcare3.LanreRiaEditViewModel
import app.childcare3.childSelectCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * launch's block for the PDF settings screen's load (u.q1_2 kind 12, while the state is Initial):
 * runs the view model's childSelectCoroutine, which posts the children and the date range, or the
 * error, to the screen's state.
 */
class PdfSettingsLoadCoroutine(private val viewModel: LanreRiaEditViewModel, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { viewModel.childSelectCoroutine() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
