/*
 * Publishes the first answer's id to answerIdLive. Any failure, including an empty list where
 * first() throws, becomes an error message on errorLive.
 */
package enquete

import ai.ErrorMapper

class EnqueteAnswerLoader(private val viewModel: EnqueteViewModel) {
    suspend fun load() {
        val result =
            runCatching { viewModel.answerUseCase.execute().answers.first().answerId }
        result.onSuccess { answerId ->
            viewModel.answerIdLive.j(answerId)
        }
        result.exceptionOrNull()?.let { error ->
            viewModel.errorLive.j(ErrorMapper.toErrorMessage(viewModel.application, error))
        }
    }
}
