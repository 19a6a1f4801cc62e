/*
 * Holds one composable lambda, created once from ScreenContent.VARIANT_9 when the class loads.
 */
package app.mypage.handlers;

import app.datepicker.ScreenContent;
import runtime.AppContainer;

public abstract class AppStateHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda sharedState = AppContainer.lambdaInstance(ScreenContent.VARIANT_9, false, -1481314249);
}
