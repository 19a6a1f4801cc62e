/*
 * Same layout as PrimaryComposables, with different sources and keys. titleLambda and bodyLambda
 * are the ActionButton content for cases 2 and 3 of PreparationContentLambda, and each constant is
 * built once at class initialization.
 */
package preparation.ui;

import buttonui.ButtonComposables;

import androidx.compose.runtime.internal.ComposableLambda;

import internal.View;

import app.launch2.ScreenLambda;

public abstract class SecondaryComposables {
    public static final ComposableLambda titleLambda = View.lambdaOf(ScreenLambda.deleteOutlinedButton, false, -1560510225);
    public static final ComposableLambda bodyLambda = View.lambdaOf(ScreenLambda.cancelOutlinedButtonSecond, false, -1088170579);
    public static final ComposableLambda buttonLambda = View.lambdaOf(ButtonComposables.ButtonComposablesSecond, false, 1954835720);
}
