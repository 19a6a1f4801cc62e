package app.errors

import ai.ErrorMapper
import android.content.Context

/** The message shown for a failed request (ErrorMapper.map under the name the survey answer calls). */
fun toErrorItem(context: Context, throwable: Throwable?): String = ErrorMapper.map(context, throwable)
