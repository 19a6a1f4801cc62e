package errors

import ai.ErrorMapper
import android.content.Context

/** The error texts of the screens. */
object ErrorMessages {
    /** The text shown for a failure (see ErrorMapper.map). */
    @JvmStatic
    fun fromThrowable(context: Context, throwable: Throwable?): String = ErrorMapper.map(context, throwable)
}
