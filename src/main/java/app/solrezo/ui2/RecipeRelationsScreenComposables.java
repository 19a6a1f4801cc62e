/*
 * Wraps variants 0 and 1 of FamilyChildSpinnerLambda, which draw the child label and the
 * baby-stage label, as keyed composable lambdas.
 */
package app.solrezo.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.core.AppContainer;

public abstract class RecipeRelationsScreenComposables {

    public static final ComposableLambda firstComposable = AppContainer.ComposableLambdaInstance(FamilyChildSpinnerLambda.childSpinnerItem, false, 1533734538);

    public static final ComposableLambda secondComposable = AppContainer.ComposableLambdaInstance(FamilyChildSpinnerLambda.childSpinnerTitle, false, -1520891449);
}
