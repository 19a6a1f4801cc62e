/*
 * Creates composable lambdas once, when the class is first initialised, from three
 * ComposeLambdaSlot entries, each with false and its own integer key; two are kept in the public
 * fields.
 */
package homeui;

import app.home2.ComposeLambdaSlot;

import tj.j_2;

public abstract class CountPanelComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda counterLambda;

    public static final androidx.compose.runtime.internal.ComposableLambda unitLambda;

    static {
        counterLambda = j_2.Y(ComposeLambdaSlot.countPanelCelebration, false, -180526290);
        unitLambda = j_2.Y(ComposeLambdaSlot.countPanelBirthday, false, -41678065);
        j_2.Y(ComposeLambdaSlot.previewScreen, false, -909651330);
    }
}
