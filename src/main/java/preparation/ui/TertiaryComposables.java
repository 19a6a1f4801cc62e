/*
 * Builds four ComposableLambda constants once at class initialization, using View.lambdaOf on
 * ButtonComposables and ScreenLambda sources with fixed keys.
 */
package preparation.ui;

import buttonui.ButtonComposables;

import androidx.compose.runtime.internal.ComposableLambda;

import internal.View;

import app.launch2.ScreenLambda;

public abstract class TertiaryComposables {
    public static final ComposableLambda headerLambda = View.lambdaOf(ButtonComposables.ButtonComposablesTertiary, false, -14666220);
    public static final ComposableLambda footerLambda = View.lambdaOf(ButtonComposables.ButtonComposablesQuaternary, false, -793084251);
    public static final ComposableLambda iconLambda = View.lambdaOf(ScreenLambda.deleteIcon, false, 552438812);
    public static final ComposableLambda labelLambda = View.lambdaOf(ScreenLambda.newDatetimeButton, false, 1404157406);

    static {
        // This fifth lambdaOf call also runs once during class initialization, and its result is
        // not stored in any field.
        View.lambdaOf(ScreenLambda.PreviewScreen, false, 944159492);
    }
}
