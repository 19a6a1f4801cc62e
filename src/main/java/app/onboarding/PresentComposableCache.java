package app.onboarding;

import composables.ScreenLambdas;

public abstract class PresentComposableCache {
    /**
     * Built once at class load and shared by every use.
     */
    public static final q0.b_2 presentSingleton = tj.j_2.Y(ScreenLambdas.presentContent, false, 69118243);
}
