package errors

import ai.ErrorMapper
import android.content.Context

/** A failure as shown to the user: the text mapped from it. */
data class BusinessError(val message: String) {
    companion object {
        @JvmStatic
        fun from(context: Context, throwable: Throwable?): BusinessError =
            BusinessError(ErrorMapper.map(context, throwable))
    }
}
