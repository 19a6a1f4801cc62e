/*
 * Creates one shared composable lambda when the class is initialised, built from
 * ScreenLambda.signUpDescriptionButton, false and a fixed integer key.
 */
package app.authenticate;

import app.launch2.ScreenLambda;
import tj.AppContainer;

public abstract class AppStateHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda appStateStore = AppContainer.createComposableLambda(ScreenLambda.signUpDescriptionButton, false, 703964127);

}
