/*
 * Creates the empty-search list item once, at class load; IngredientLazyListContent shows it when
 * the ingredient list is empty.
 */
package app.solrezo.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.AppContainer;
import app.launch2.ScreenLambda;

public abstract class SectionLambdaCache {

    public static final ComposableLambda emptySearchItem = AppContainer.composableLambdaInstance(ScreenLambda.emptyIngredientSearchItem, false, 45343084);
}
