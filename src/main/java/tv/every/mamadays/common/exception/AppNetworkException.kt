package tv.every.mamadays.common.exception

/**
 * Unchecked, with an optional errorMessage that data-class equality also compares.
 */
data class AppNetworkException(
    val errorMessage: ErrorMessage? = null
): RuntimeException()
