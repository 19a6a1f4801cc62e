package promotion

/** Where a promotion shows, as the promotion API names it in its path. */
object PromotionPositions {
    @JvmStatic
    fun nameOf(position: Int): String = when (position) {
        0 -> "app_launch"
        1 -> "show_screen"
        2 -> "create_childcare"
        3 -> "create_memory"
        4 -> "pregnancy_birth"
        5 -> "survey_answered"
        else -> "unknown"
    }
}
