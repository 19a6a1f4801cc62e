/*
 * Holds five static ComposableLambda values, built once when the class loads, each wrapping a
 * shared composable body with false and its own fixed number.
 */
package app.factory;

import app.about.ContentSlots;
import app.solrezo.ui2.FamilyChildSpinnerLambda;
import app.home2.ComposeLambdaSlot;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.AppContainer;

public abstract class ScreenComposables {

    public static final ComposableLambda stateOne = AppContainer.composableLambdaInstance(
            ComposeLambdaSlot.preparationFilterButton,
            false,
            1274284019
    );

    /**
     * Kind 0 of ContentLambda draws the preparation_filter text inside an outlined button scope.
     */
    public static final ComposableLambda stateTwo = AppContainer.composableLambdaInstance(
            ContentLambda.VARIANT_0,
            false,
            1683600572
    );

    public static final ComposableLambda stateThree = AppContainer.composableLambdaInstance(
            ContentSlots.ContentSlot12,
            false,
            -1617334569
    );

    public static final ComposableLambda stateFour = AppContainer.composableLambdaInstance(
            FamilyChildSpinnerLambda.sheetHeader,
            false,
            1271658553
    );

    /**
     * Kind 1 of ContentLambda renders the shared placeholder and ignores its String argument.
     */
    public static final ComposableLambda stateFive = AppContainer.composableLambdaInstance(
            ContentLambda.VARIANT_1,
            false,
            138860102
    );
}
