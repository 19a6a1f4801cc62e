/*
 * Derives an analytics string from a NotificationPromotionDialogFragment's arguments for the
 * notification promotion events. Depending on the variant fixed at construction, resolve returns
 * either the stored cause's value or a route name mapped from the stored screen's ordinal. m
 * forwards to resolve. A missing bundle, a missing key or a value of another type falls back to
 * the UNKNOWN constant of that type.
 */
package app.promotion3;

import android.os.Bundle;

import tracking.Cause;

import app.analytics.AnalyticsScreen;

public final class NotificationCauseRouteResolver extends tj.k_2 implements sj.a_2 {
    /**
     * 0 reads key_arg_cause; every other value reads key_arg_route.
     */
    public final int variant;
    /**
     * The fragment's arguments are read on every call; nothing is stored here.
     */
    public final NotificationPromotionDialogFragment fragment;

    public NotificationCauseRouteResolver(NotificationPromotionDialogFragment notificationPromotionDialogFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = notificationPromotionDialogFragment;
    }

    // Variant 0 yields the cause argument's value, any other variant the analytics route name.
    public final String resolve() {
        switch (this.variant) {
            case 0:
                Cause cause;
                Object obj = null;
                // With no arguments, obj stays null and the cause becomes UNKNOWN.
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    obj = arguments.getSerializable("key_arg_cause");
                }
                // A value of another type under the key is treated like a missing one, not cast.
                Cause serializable = obj instanceof Cause ? (Cause) obj : null;
                if (serializable == null) {
                    cause = Cause.UNKNOWN;
                } else {
                    cause = serializable;
                }
                return cause.value;
            default:
                AnalyticsScreen analyticsScreen;
                Object obj2 = null;
                Bundle arguments2 = this.fragment.getArguments();
                if (arguments2 != null) {
                    obj2 = arguments2.getSerializable("key_arg_route");
                }
                AnalyticsScreen serializable2 = obj2 instanceof AnalyticsScreen ? (AnalyticsScreen) obj2 : null;
                if (serializable2 == null) {
                    analyticsScreen = AnalyticsScreen.UNKNOWN;
                } else {
                    analyticsScreen = serializable2;
                }
                // Names exist only for the listed ordinals, and two ordinals, 21 and 23, share
                // home. For example, ordinal 36 gives preparation and ordinal 10 gives unknown.
                // Reordering AnalyticsScreen's constants shifts these mappings.
                switch (analyticsScreen.ordinal()) {
                    case 8:
                        return "calendar_daily";
                    case 9:
                        return "calendar_monthly";
                    case 12:
                        return "calendar_memories";
                    case 13:
                        return "log";
                    case 21:
                    case 23:
                        return "home";
                    case 27:
                        return "promotion_histories";
                    case 32:
                        return "pregnancy";
                    case 36:
                        return "preparation";
                    case 44:
                        return "survey_list";
                    case 6:
                        return "ingredient";
                    default:
                        return "unknown";
                }
        }
    }

    @Override
    public final Object m() {
        // Each call re-reads the arguments through resolve.
        return resolve();
    }
}
