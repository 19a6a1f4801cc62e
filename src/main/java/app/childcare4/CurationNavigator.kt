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

    /**
     * The curation screen's intent, as ContentCurationActivity's companion (the name the compiled
     * click handlers read it by): opens tv.every.mamadays.contentdetail.ContentCurationActivity with
     * the curation id as "key_extra_id". By class name: that activity may be outside the build.
     */
    @JvmStatic
    fun createIntent(context: android.content.Context, id: Long): android.content.Intent =
        android.content.Intent().setClassName(context, "tv.every.mamadays.contentdetail.ContentCurationActivity")
            .putExtra("key_extra_id", id)

    @JvmStatic
    fun toErrorMessage(error: HttpException, fallback: String): String = errorMessage(error, fallback)
}
