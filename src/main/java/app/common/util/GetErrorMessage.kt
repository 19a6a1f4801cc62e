package app.common.util

import ai.ErrorMapper
import android.content.Context

/** Written for the build: a failure's message for the user, as the memory edit's save names it (ErrorMapper.map). */
fun Context.getErrorMessage(throwable: Throwable?): String = ErrorMapper.map(this, throwable)
