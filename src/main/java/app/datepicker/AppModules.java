/*
 * Holds five public composable lambdas, each built once at class load by calling tj.j_2.Y with a
 * content object, false and a fixed integer. The static block makes five more such calls and
 * discards their results.
 */
package app.datepicker;

import app.launch2.ScreenLambda;

public abstract class AppModules {
    public static final androidx.compose.runtime.internal.ComposableLambda coreModule = tj.j_2.Y(ScreenContent.VARIANT_0, false, -611785378);
    public static final androidx.compose.runtime.internal.ComposableLambda networkModule = tj.j_2.Y(ScreenLambda.moreOutlinedButton, false, 297082770);
    public static final androidx.compose.runtime.internal.ComposableLambda storageModule = tj.j_2.Y(ScreenLambda.saveButtonWithIcon, false, -1744558474);
    public static final androidx.compose.runtime.internal.ComposableLambda apiModule = tj.j_2.Y(ScreenLambda.deleteOutlinedButton, false, -1848960452);
    public static final androidx.compose.runtime.internal.ComposableLambda domainModule = tj.j_2.Y(ScreenLambda.fallbackSaveButton, false, 1747932218);

    static {
        // The results here are not stored; the calls run once, when the class is first
        // initialized.
        tj.j_2.Y(ScreenContent.VARIANT_1, false, -76152565);
        tj.j_2.Y(ScreenContent.VARIANT_2, false, -833895010);
        tj.j_2.Y(ScreenLambda.appScreenWithCategories, false, -2086166224);
        tj.j_2.Y(ScreenContent.VARIANT_3, false, -2043137249);
        tj.j_2.Y(ScreenLambda.composableContent, false, 999558833);
    }
}
