package app.pregnancy.top

import android.content.Context
import ai.ErrorMapper

/** The application the pregnancy top's jobs read through getApplication (any Application). */
typealias TopApplication = android.app.Application

/** The text shown for a failure (ErrorMapper.map), as the pregnancy top's jobs call it. */
internal fun Context.map(throwable: Throwable?): String = ErrorMapper.map(this, throwable)
