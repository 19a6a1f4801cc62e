/*
 * Creates the search-button composable lambda once, at class load, so every reference to
 * searchButton shares one instance.
 */
package app.solrezo.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.AppContainer;
import app.launch2.ScreenLambda;

public abstract class ScreenLambdaCache {

    public static final ComposableLambda searchButton = AppContainer.composableLambdaInstance(ScreenLambda.searchOutlinedButton, false, 1534913951);
}
