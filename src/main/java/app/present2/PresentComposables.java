/*
 * Holds two shared composable lambdas, built once at class load from ContentSlots.ContentSlot16
 * and ContentLambda.VARIANT_3, each with its own fixed number and the flag false.
 */
package app.present2;

import app.about.ContentSlots;
import app.factory.ContentLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import lambda.AppContainer;

public abstract class PresentComposables {
  public static final ComposableLambda presentScreenLambda = AppContainer.createComposableLambda(ContentSlots.ContentSlot16, false, -2132803267);
  public static final ComposableLambda presentDialogLambda = AppContainer.createComposableLambda(ContentLambda.VARIANT_3, false, 869230572);
}
