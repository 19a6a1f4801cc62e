package enquete

import android.app.Application
import app.auth.session.FamilyRepository
import app.service2.ApiHolder
import coroutine.state.EnqueteAnswerUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.enquete.api.EnqueteAgeStageRequest
import tv.every.mamadays.enquete.api.EnqueteAnswerResponse

// What EnqueteAnswerLoader reads from the onboarding login screen's view model: the answer use case
// (resultStore), the stage the answer names (mutableStage, observed by the screen as a stage id)
// and the error message (mutableError).

/** The onboarding login screen's view model as EnqueteAnswerLoader reads it. */
class EnqueteViewModel(private val model: OnBoardingLoginViewModel) {
    val answerUseCase: EnqueteAnswerUseCase get() = model.resultStore

    val answerIdLive: androidx.lifecycle.h0_2<Any?> get() = model.mutableStage as androidx.lifecycle.h0_2<Any?>

    val errorLive: androidx.lifecycle.h0_2<Any?> get() = model.mutableError as androidx.lifecycle.h0_2<Any?>

    val application: Application get() = model.getApplication()
}

/** The family's age-stage answer: asks the API with the signed-in family's code. */
suspend fun EnqueteAnswerUseCase.execute(): EnqueteAnswerResponse {
    val familyCode = FamilyRepository().getFamily(true)?.familyCode ?: ""
    return ApiHolder().api.postEnqueteAgeStage(EnqueteAgeStageRequest(familyCode))
}

/**
 * The login screen's launch block (launch(scope, null, 0, EnqueteAnswerLoader(model, null), 3)):
 * the compiled form of a suspend (CoroutineScope) -> Unit lambda, a Function2 taking the scope and
 * the continuation, that runs EnqueteAnswerLoader.load() on the screen's view model.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun EnqueteAnswerLoader(model: OnBoardingLoginViewModel, continuation: Any?): (CoroutineScope, Continuation<Unit>) -> Any? {
    val loader = EnqueteAnswerLoader(EnqueteViewModel(model))
    return { _, completion -> suspend { loader.load() }.startCoroutineUninterceptedOrReturn(completion) }
}
