/*
 * Holds three ComposableLambda constants built once, at class initialization, by View.lambdaOf
 * from ScreenLambda and ButtonComposables sources, each with its own fixed key.
 * PreparationContentLambda uses titleLambda and bodyLambda as ActionButton content in cases 0 and
 * 1.
 */
package preparation.ui;

import buttonui.ButtonComposables;

import androidx.compose.runtime.internal.ComposableLambda;

import internal.View;

import app.launch2.ScreenLambda;

public abstract class PrimaryComposables {
    public static final ComposableLambda titleLambda = View.lambdaOf(ScreenLambda.Screen, false, 1813715881);
    public static final ComposableLambda bodyLambda = View.lambdaOf(ScreenLambda.cancelOutlinedButton, false, -152270873);
    public static final ComposableLambda buttonLambda = View.lambdaOf(ButtonComposables.ButtonComposables, false, -1968096766);
}
