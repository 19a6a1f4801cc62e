package enquete2

import app.auth.session.FamilyRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Posts the chosen stage once the questionnaire is done (the compiled suspend lambda (scope,
 * completion) that launches [EnqueteAnswerContinuation] with the stage id as its answer).
 */
class StageDoneCoroutine(
    private val viewModel: EnqueteViewModel,
    private val stageId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { EnqueteAnswerContinuation(viewModel, stageId).invoke(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The family (asked for again when [needRequest]), as the answer's continuation reads it. */
suspend fun FamilyRepository.family(needRequest: Boolean) = getFamily(needRequest)
