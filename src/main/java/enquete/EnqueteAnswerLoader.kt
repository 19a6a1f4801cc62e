package enquete

import ai.ErrorMapper

class EnqueteAnswerLoader(private val viewModel: EnqueteViewModel) {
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
