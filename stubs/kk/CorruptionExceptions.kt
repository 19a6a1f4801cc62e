// datastore 1.0.0's CorruptionException takes a message and a cause; the files of package kk build
// it from a cause alone. This top-level function in kk gives that call the real exception, with
// datastore's own message for an unreadable preferences file.
@file:JvmName("CorruptionExceptions")

package kk

import androidx.datastore.core.CorruptionException

fun CorruptionException(cause: Throwable): CorruptionException =
    CorruptionException("Unable to parse preferences proto.", cause)
