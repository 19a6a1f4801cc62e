/*
 * Builds composable lambda holders, each under a fixed integer key, around three ScreenLambda
 * instances. Two are kept in static fields, and the third is created during class initialization.
 */
package app.solrezo.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.core.AppContainer;
import app.launch2.ScreenLambda;

public abstract class RecipeRelationsComposables {

    public static final ComposableLambda itemComposable = AppContainer.ComposableLambdaInstance(ScreenLambda.deleteIconButton, false, -2070818335);

    public static final ComposableLambda titleComposable = AppContainer.ComposableLambdaInstance(ScreenLambda.saveButton, false, 268010972);

    static {
        AppContainer.ComposableLambdaInstance(ScreenLambda.previewScreenWithSample, false, -963200336);
    }
}
