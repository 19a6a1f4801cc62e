package cause;

/**
 * What led to a promotion being shown; value is the name sent with the promotion's analytics
 * events.
 */
public enum Cause {
    UNKNOWN("unknown"),
    APP_LAUNCH("app_launch"),
    SHOW_SCREEN("show_screen"),
    CREATE_CHILDCARE("create_childcare"),
    CREATE_MEMORY("create_memory"),
    PREGNANCY_BIRTH("pregnancy_birth"),
    SURVEY_ANSWERED("survey_answered"),
    TAP_HISTORY("tap_history");

    public final String value;

    Cause(String value) {
        this.value = value;
    }
}
