package network

import ai.ErrorMapper
import retrofit2.HttpException

/** The "message" of an API error's body, or fallback when it has none (ErrorMapper.httpMessage). */
fun apiErrorMessage(error: HttpException, fallback: String): String = ErrorMapper.httpMessage(error, fallback)
