/*
 * Wraps variants 2 and 3 of FamilyChildSpinnerLambda, the child label and the baby-stage label, as
 * composable lambdas under fixed keys.
 */
package app.solrezo.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.core.AppContainer;

public abstract class RecipeRelationsPopupComposables {

    public static final ComposableLambda firstPopupComposable = AppContainer.ComposableLambdaInstance(FamilyChildSpinnerLambda.childSpinnerAction, false, 268974994);

    public static final ComposableLambda secondPopupComposable = AppContainer.ComposableLambdaInstance(FamilyChildSpinnerLambda.childSpinnerExtra, false, 207566351);
}
