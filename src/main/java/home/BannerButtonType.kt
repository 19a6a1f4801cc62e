package home

/**
 * The button a present (announced lookup) on the home screen shows; [mapTwoStates] is the
 * button_type number the server sends for it.
 */
enum class BannerButtonType(private val code: Int) {
    /** Opens the present's page to apply. */
    APPLY(1),

    /** Opens the present's page to see the result. */
    RESULT(2);

    fun mapTwoStates(): Int = code
}
