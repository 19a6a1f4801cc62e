/*
 * Exposes two shared composable lambdas, each created once at class initialisation from a
 * ScreenContent variant with its own fixed key.
 */
package ad.callback;

import androidx.compose.runtime.internal.ComposableLambda;

import app.datepicker.ScreenContent;

import tj.j_2;

public abstract class AdComposables {
    public static final ComposableLambda defaultLambda;
    public static final ComposableLambda alternateLambda;

    static {
        defaultLambda = j_2.Y(ScreenContent.VARIANT_4, false, -860830496);
        alternateLambda = j_2.Y(ScreenContent.VARIANT_5, false, -1281734666);
    }

}
