/*
 * Builds a lookup table sized to AnalyticsScreen's constant count, holding 1 at index 28 and 0 at
 * every other index.
 */
package app.authenticate;

import app.analytics.AnalyticsScreen;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$screen$AnalyticsScreen;

    static {
        int[] mapping = new int[AnalyticsScreen.values().length];
        try {
            mapping[28] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$screen$AnalyticsScreen = mapping;
    }
}
