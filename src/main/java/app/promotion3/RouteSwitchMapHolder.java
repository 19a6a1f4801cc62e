/*
 * When the class loads, builds an int array sized to the number of AnalyticsScreen constants, with
 * slot 4 set to 1 and the other slots left at 0.
 */
package app.promotion3;

import app.analytics.AnalyticsScreen;

public abstract class RouteSwitchMapHolder {
    public static final int[] $SwitchMap$route$Route;

    static {
        int[] switchMap = new int[AnalyticsScreen.values().length];
        try {
            switchMap[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$route$Route = switchMap;
    }
}
