package app.childcare4

import ai.ErrorMapper
import retrofit2.HttpException

/**
 * Helpers R8 merged under one name; those callers use here turn a failed API call into the text
 * shown to the user: the "message" of the error body the server sent, or the fallback text when
 * the body is missing, empty or not an error message.
 */
object HttpErrorMessages {
    @JvmStatic
    fun messageOf(error: HttpException, fallback: String): String = ErrorMapper.httpMessage(error, fallback)

    @JvmStatic
    fun resolve(error: HttpException, fallback: String): String = messageOf(error, fallback)
}
