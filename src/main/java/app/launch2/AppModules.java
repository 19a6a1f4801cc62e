/*
 * Builds composable lambdas through AppContainer when the class loads, each with a fixed integer
 * key; only the first two are kept in public fields, and the static block discards its results.
 */
package app.launch2;

import app.ui.compose.ComposeIcons;

import androidx.compose.runtime.internal.ComposableLambda;

import internal.AppContainer;

import screens.ComposableSingletons;

public abstract class AppModules {
    public static final ComposableLambda appModule = AppContainer.composableLambda(ComposableSingletons.mainContent, false, -837578721);
    public static final ComposableLambda viewModelModule = AppContainer.composableLambda(ComposeIcons.iconContent, false, -982842924);

    static {
        AppContainer.composableLambda(ComposableSingletons.extraContent, false, 353815317);
        AppContainer.composableLambda(ScreenLambda.appScreen, false, 28012099);
    }
}
