package app.onboarding3;

public enum ScreenRoute {

    LAUNCH("launch"),

    BIRTH("birth"),

    CREATE_CHILDCARE("create_childcare"),

    SHOW_PREGNANCY("show_pregnancy"),

    SHOW_CHILDCARE("show_childcare"),

    SHOW_INGREDIENT("show_ingredient"),

    SHOW_CALENDAR("show_calendar"),

    SHOW_PREPARATION("show_preparation");

    /**
     * Each constant's route is its own name in lower case, for example CREATE_CHILDCARE gives
     * create_childcare.
     */
    public final String route;

    /** The names the childcare record tab's promotion request uses for the same routes. */
    public static final ScreenRoute PRETERM = BIRTH;
    public static final ScreenRoute TOKENS = CREATE_CHILDCARE;
    public static final ScreenRoute CHATS = SHOW_CHILDCARE;

    ScreenRoute(String route) {
        this.route = route;
    }
}
