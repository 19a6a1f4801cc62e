package app.childcare4

import ai.ErrorMapper
import retrofit2.HttpException

/**
 * Helpers R8 merged under one name. The one callers use here turns a failed API call into the
 * text shown to the user: the "message" of the error body the server sent, or the fallback text
 * when the body is missing, empty or not an error message.
 */
object CurationNavigator {
    @JvmStatic
    fun errorMessage(error: HttpException, fallback: String): String = ErrorMapper.httpMessage(error, fallback)

    @JvmStatic
    fun toErrorMessage(error: HttpException, fallback: String): String = errorMessage(error, fallback)
}
