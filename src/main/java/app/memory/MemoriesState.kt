package app.memory

import ai.ErrorMapper
import android.content.Context

/** The message shown for a failed request (ErrorMapper.map under the name the questionnaire's answer calls). */
object MemoriesState {
    @JvmStatic
    fun errorMessage(context: Context, throwable: Throwable?): String = ErrorMapper.map(context, throwable)
}
