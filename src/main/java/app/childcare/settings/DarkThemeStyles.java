/*
 * Publishes one ComposableLambda built at class load by passing ScreenLambda.createPdfButton to
 * j_2.Y; the static block also passes SharedLambdas.content to j_2.Y and discards the result.
 */
package app.childcare.settings;

import app.launch2.ScreenLambda;
import lambdas.SharedLambdas;
import androidx.compose.runtime.internal.ComposableLambda;
import tj.j_2;

public abstract class DarkThemeStyles {
    public static final ComposableLambda styleDark = j_2.Y(ScreenLambda.createPdfButton, false, -2056804991);

    static {
        j_2.Y(SharedLambdas.content, false, -437000263);
    }
}
