package app.childcare4

import com.squareup.moshi.Moshi
import retrofit2.HttpException
import tv.every.mamadays.common.data.ErrorMessage
import tv.every.mamadays.common.data.ErrorMessageJsonAdapter

/**
 * Helpers R8 merged under one name; those callers use here turn a failed API call into the text
 * shown to the user: the "message" of the error body the server sent, or the fallback text when
 * the body is missing, empty or not an error message.
 */
object HttpErrorMessages {
    private val errorAdapter by lazy { ErrorMessageJsonAdapter(Moshi.Builder().build()) }

    @JvmStatic
    fun messageOf(error: HttpException, fallback: String): String {
        val body = runCatching { error.response()?.errorBody()?.string() }.getOrNull()
        if (body.isNullOrBlank()) return fallback
        val parsed: ErrorMessage? = runCatching { errorAdapter.fromJson(body) }.getOrNull()
        return parsed?.message?.takeIf { it.isNotBlank() } ?: fallback
    }

    @JvmStatic
    fun resolve(error: HttpException, fallback: String): String = messageOf(error, fallback)
}
