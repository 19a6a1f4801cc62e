package app.error

import ai.ErrorMapper
import android.content.Context

/** The text shown for a failure (the app's ErrorMapper). */
fun getErrorMessage(context: Context, throwable: Throwable?): String = ErrorMapper.map(context, throwable)
