/*
 * Keeps the quit dialog's composable lambda in one static field, created once at class load from
 * date-picker slot VARIANT_10 and its fixed key.
 */
package app.feature.actions;

import app.compose.AppContainer;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class QuitDialogCache {
    public static final ComposableLambda quitDialogComposable = AppContainer.lambdaInstance(app.datepicker.ScreenContent.VARIANT_10, false, -1611022172);
}
