/*
 * Holds four shared composable lambdas, each created once at class load from a fixed slot:
 * ContentLambda.VARIANT_4 and VARIANT_5, ContentSlots.ContentSlot17 and
 * FamilyChildSpinnerLambda.sheetFooter. Each has its own number and the flag false.
 */
package app.present2;

import app.about.ContentSlots;
import app.solrezo.ui2.FamilyChildSpinnerLambda;
import app.factory.ContentLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import lambda.AppContainer;

public abstract class PresentLambdaHolder {
  public static final ComposableLambda itemLambda = AppContainer.createComposableLambda(ContentLambda.VARIANT_4, false, 1533187397);
  public static final ComposableLambda gridLambda = AppContainer.createComposableLambda(ContentSlots.ContentSlot17, false, -1289007597);
  public static final ComposableLambda bannerLambda = AppContainer.createComposableLambda(FamilyChildSpinnerLambda.sheetFooter, false, 1542817613);
  public static final ComposableLambda errorLambda = AppContainer.createComposableLambda(ContentLambda.VARIANT_5, false, 1588248772);
}
