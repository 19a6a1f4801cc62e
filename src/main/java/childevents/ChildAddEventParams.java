package childevents;

import app.content4.TrackingAction;

/**
 * The route parameters of the child add screen's "child_add_done" event, by the host screen the
 * compiled add click (app.animation.DispatchClickListener kind 15) reads (the suffix is the
 * AnalyticsScreen ordinal): the same route trackers the screen's "child_add_screen" event uses.
 */
public final class ChildAddEventParams {
    /** BABY_FOOD_INGREDIENT. */
    public static final TrackingAction PARAMS_SCREEN_6 = TrackingAction.ingredientRouteTracker;
    /** CALENDAR_DAILY. */
    public static final TrackingAction PARAMS_SCREEN_8 = TrackingAction.calendarDailyRouteTracker;
    /** CALENDAR_MONTHLY. */
    public static final TrackingAction PARAMS_SCREEN_9 = TrackingAction.calendarMonthlyRouteTracker;
    /** CHILDCARE_RECORD (the log tab). */
    public static final TrackingAction PARAMS_SCREEN_13 = TrackingAction.logRouteTracker;
    /** MY_PAGE. */
    public static final TrackingAction PARAMS_SCREEN_26 = TrackingAction.mypageRouteTracker;
    /** PROMOTION. */
    public static final TrackingAction PARAMS_SCREEN_31 = TrackingAction.promotionRouteTracker;
    /** PREGNANCY_EMPTY. */
    public static final TrackingAction PARAMS_SCREEN_34 = TrackingAction.pregnancyEmptyRouteTracker;

    private ChildAddEventParams() {
    }
}
