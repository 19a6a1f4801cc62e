package account;

import app.analytics.AnalyticsScreen;

/**
 * The switch map the password forget screen's compiled send click (app.animation.DispatchClickListener
 * kind 9) reads by the host screen's ordinal: 1 for on-boarding (the "onboarding2" events), 0 for the
 * rest.
 */
public final class HostScreenMappings {
    public static final int[] hostScreenSwitchMap = new int[AnalyticsScreen.values().length];

    static {
        hostScreenSwitchMap[AnalyticsScreen.ON_BOARDING.ordinal()] = 1;
    }

    private HostScreenMappings() {
    }
}
