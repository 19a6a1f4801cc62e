/*
 * Two composable lambdas are built once in the static initializer, each from a ScreenContent
 * variant with its own fixed key.
 */
package ads2;

import app.datepicker.ScreenContent;

import androidx.compose.runtime.internal.ComposableLambda;

import tj.j_2;

public abstract class AdStylesKt {
    public static final ComposableLambda adContent;
    public static final ComposableLambda adContentAlt;

    static {
        adContent = j_2.Y(ScreenContent.VARIANT_7, false, -1778790115);
        adContentAlt = j_2.Y(ScreenContent.VARIANT_8, false, -1022869453);
    }
}
