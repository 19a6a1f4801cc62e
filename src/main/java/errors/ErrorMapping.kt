package errors

import ai.ErrorMapper
import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import retrofit2.HttpException

/** The text shown for a failure (see ErrorMapper.map). */
fun map(context: Context, throwable: Throwable?): String = ErrorMapper.map(context, throwable)

/** The text shown for a failure, with the context as receiver. */
@JvmName("mapWithContext")
fun Context.map(throwable: Throwable?): String = ErrorMapper.map(this, throwable)

/** The text shown for a failure (see ErrorMapper.map). */
fun mapError(context: Context, throwable: Throwable?): String = ErrorMapper.map(context, throwable)

/**
 * Handles a failed request of the screens: the failure is recorded as a non-fatal report, then an
 * error answered by the server (HTTP) runs failureActions and any other failure (no connection,
 * a local error) runs otherActions.
 */
fun handleError(failure: Throwable, failureActions: () -> Unit, otherActions: () -> Unit) {
    FirebaseCrashlytics.getInstance().recordException(failure)
    if (failure is HttpException) {
        failureActions()
    } else {
        otherActions()
    }
}
