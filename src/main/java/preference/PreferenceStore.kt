package preference

/**
 * The home settings read at load time: whether the height and weight panel and the
 * consultation button are shown.
 */
data class PreferenceStore(
    val showHeightWeight: Boolean = false,
    val showConsultation: Boolean = false,
)
