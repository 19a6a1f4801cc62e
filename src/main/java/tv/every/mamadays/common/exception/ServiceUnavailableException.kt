/*
 * IOException with an optional type string and ErrorMessage, both null by default, compared by
 * value.
 */
package tv.every.mamadays.common.exception

import java.io.IOException
import tv.every.mamadays.common.data.ErrorMessage

data class ServiceUnavailableException(
    val type: String? = null,
    val errorMessage: ErrorMessage? = null
): IOException()
