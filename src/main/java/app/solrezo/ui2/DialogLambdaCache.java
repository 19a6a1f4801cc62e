/*
 * Builds two composable lambdas once, when the class is first loaded, so every use of the item
 * spacer and the empty ingredient list item shares the same instance.
 */
package app.solrezo.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.AppContainer;
import app.launch2.ScreenLambda;

public abstract class DialogLambdaCache {

    public static final ComposableLambda itemSpacer = AppContainer.composableLambdaInstance(ScreenLambda.itemSpacer, false, 554854988);
    public static final ComposableLambda emptyListItem = AppContainer.composableLambdaInstance(ScreenLambda.emptyIngredientListItem, false, 582007075);
}
