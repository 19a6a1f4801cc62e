package app.network

import ai.ErrorMapper
import retrofit2.HttpException

/**
 * A failed API call's text for the user, under the name the curation loader calls (as
 * app.childcare4.HttpErrorMessages): the "message" of the error body the server sent, or the
 * fallback text.
 */
object HttpErrorMessages {
    @JvmStatic
    fun of(error: HttpException, fallback: String): String = ErrorMapper.httpMessage(error, fallback)
}
