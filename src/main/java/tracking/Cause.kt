package tracking

/**
 * What led to a promotion being shown. Promotions carry it, and the dialogs send its value to
 * analytics and pass it on in their arguments.
 */
enum class Cause(@JvmField val value: String) {
    APP_LAUNCH("app_launch"),
    SHOW_SCREEN("show_screen"),
    CREATE_CHILDCARE("create_childcare"),
    CREATE_MEMORY("create_memory"),
    PREGNANCY_BIRTH("pregnancy_birth"),
    SURVEY_ANSWERED("survey_answered"),
    TAP_HISTORY("tap_history"),
    UNKNOWN("unknown"),
}
