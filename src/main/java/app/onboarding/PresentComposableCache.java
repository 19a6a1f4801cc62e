/*
 * Holds one shared ComposableLambda built once from ScreenLambdas.presentContent.
 */
package app.onboarding;

import composables.ScreenLambdas;

public abstract class PresentComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda presentSingleton = tj.j_2.Y(ScreenLambdas.presentContent, false, 69118243);
}
