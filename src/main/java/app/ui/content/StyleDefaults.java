/*
 * Holds two shared ComposableLambda values created once, at class initialisation, from
 * ContentLambda.VARIANT_11 and VARIANT_12, each with false and its own key.
 */
package app.ui.content;

import androidx.compose.runtime.internal.ComposableLambda;
import app.lambda.AppContainer;

public abstract class StyleDefaults {
    public static final ComposableLambda defaultStyle = AppContainer.composableLambdaInstance(app.factory.ContentLambda.VARIANT_11, false, -1248767968);
    public static final ComposableLambda alternateStyle = AppContainer.composableLambdaInstance(app.factory.ContentLambda.VARIANT_12, false, 1523863482);
}
