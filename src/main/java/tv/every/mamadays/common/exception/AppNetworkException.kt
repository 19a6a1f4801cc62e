/*
 * Unchecked exception that can carry an ErrorMessage, null by default; it compares by that value.
 */
package tv.every.mamadays.common.exception

import tv.every.mamadays.common.data.ErrorMessage

data class AppNetworkException(
    val errorMessage: ErrorMessage? = null
): RuntimeException()
