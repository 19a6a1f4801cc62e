package app.common.error

import ai.ErrorMapper
import android.content.Context

/** The text a screen shows for a failure (the API's message, or the network error text). */
fun errorMessageOf(context: Context, throwable: Throwable?): String = ErrorMapper.map(context, throwable)
