/*
 * Turns a VideoPromotionDialogFragment's argument bundle into an analytics string. The variant
 * fixed at construction picks the branch of resolve: one branch reads a stored cause, the other
 * maps a stored route screen to a fixed route name. m hands back that same string. When the
 * bundle, the key or a value of the right type is missing, the result falls back to an UNKNOWN
 * constant instead of failing.
 */
package app.promotion3;

import android.os.Bundle;

import tracking.Cause;

import app.analytics.AnalyticsScreen;

public final class BannerCauseRouteResolver extends tj.k_2 implements sj.a_2 {
    /**
     * 0 selects the cause branch; every other value, negative ones included, selects the route
     * branch.
     */
    public final int variant;
    /**
     * The arguments are read again on each call, so a later change to them shows up in the next
     * result.
     */
    public final VideoPromotionDialogFragment fragment;

    public BannerCauseRouteResolver(VideoPromotionDialogFragment videoPromotionDialogFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = videoPromotionDialogFragment;
    }

    // Variant 0 yields the cause argument's value, any other variant the analytics route name.
    public final String resolve() {
        switch (this.variant) {
            case 0:
                Cause cause;
                Object obj = null;
                // getArguments can return null for a fragment created without arguments; obj then
                // stays null and the UNKNOWN fallback applies.
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    obj = arguments.getSerializable("key_arg_cause");
                }
                // The instanceof test turns a value of another type stored under the key into the
                // fallback, instead of throwing ClassCastException.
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
                // The match is by ordinal, so reordering AnalyticsScreen's constants changes these
                // names. For example, ordinals 21 and 23 both give home, and ordinal 7 falls
                // through to unknown.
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
        // Forwards to resolve without caching the result.
        return resolve();
    }
}
