/*
 * Holds one shared ComposableLambda built once from ScreenLambdas.helpContent.
 */
package app.onboarding;

import composables.ScreenLambdas;

public abstract class HelpComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda helpSingleton = tj.j_2.Y(ScreenLambdas.helpContent, false, 413132923);
}
