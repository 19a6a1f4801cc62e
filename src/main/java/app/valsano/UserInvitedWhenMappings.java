package app.valsano;

import app.analytics.AnalyticsScreen;

/**
 * The switch table of the invited screen's confirmation (UserInvitedDialogListener 1, as Kotlin's
 * WhenMappings): ONBOARDING maps to entry 1, the onboarding's event name.
 */
public final class UserInvitedWhenMappings {
    public static final int[] $SwitchMap$app$analytics$AnalyticsScreen;

    static {
        int[] map = new int[AnalyticsScreen.values().length];
        map[AnalyticsScreen.ONBOARDING.ordinal()] = 1;
        $SwitchMap$app$analytics$AnalyticsScreen = map;
    }

    private UserInvitedWhenMappings() {
    }
}
