/*
 * Creates three shared composable lambdas once, when the class loads, each wrapping a content
 * object under its own fixed key so every caller reuses the same instance.
 */
package app.ui.common;

import lang.AppContainer;

import app.factory.ContentLambda;
import app.about.ContentSlots;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeLambdas {

    public static final ComposableLambda buttonLambda = AppContainer.composableLambdaInstance(ContentLambda.VARIANT_6, false, -570928854);
    public static final ComposableLambda textButtonLambda = AppContainer.composableLambdaInstance(ContentSlots.CloseIconContent, false, -1080396024);
    public static final ComposableLambda dialogLambda = AppContainer.composableLambdaInstance(ContentLambda.VARIANT_7, false, 1563687589);

}
