package app.common.util

import ai.ErrorMapper
import android.content.Context

/** The text a screen shows for a failure, under the name the ingredient list's refresh calls. */
fun toErrorMessage(context: Context, throwable: Throwable?): String = ErrorMapper.map(context, throwable)
