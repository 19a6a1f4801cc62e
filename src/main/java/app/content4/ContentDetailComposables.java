/*
 * Holds one composable lambda, built from ScreenContent.VARIANT_6 once when the class loads.
 */
package app.content4;

public abstract class ContentDetailComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda CONTENT_DETAIL_COMPOSABLE = tj.j_2.Y(app.datepicker.ScreenContent.VARIANT_6, false, -1663267720);
}
