package enquete

import ai.ErrorMapper
import kotlinx.coroutines.CoroutineScope

class EnqueteAnswerLoader(private val viewModel: EnqueteViewModel, continuation: Any? = null) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block (launch(scope, null, 0, EnqueteAnswerLoader(model, null), 3)).
    constructor(model: OnBoardingLoginViewModel, continuation: Any?) : this(EnqueteViewModel(model), continuation)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Failures from execute are captured so they reach errorLive rather than the caller.
        val result =
            runCatching { viewModel.answerUseCase.execute() }
        result.onSuccess { response ->
            viewModel.answerIdLive.j(response.answers.first().answerId)
        }
        result.exceptionOrNull()?.let { error ->
            viewModel.errorLive.j(ErrorMapper.toErrorMessage(viewModel.application, error))
        }
    }
}
