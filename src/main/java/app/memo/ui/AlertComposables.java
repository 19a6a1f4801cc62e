/*
 * Holds one shared composable lambda for alert content, created once when the class is loaded.
 */
package app.memo.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import app.lambda.AppContainer;

import app.launch2.ScreenLambda;

public abstract class AlertComposables {
    public static final ComposableLambda alertLambda = AppContainer.lambdaInstance(ScreenLambda.alertContent, false, 2003773703);
}
