package app.ui.content;

import androidx.compose.runtime.internal.ComposableLambda;
import app.factory.ContentLambda;
import app.lang.AppContainer;

/**
 * Composable lambdas built once when the class loads and shared by every caller. The final fields
 * are never rebuilt.
 */
public abstract class PreviewSlots {
   public static final ComposableLambda previewSlot0 = AppContainer.composableLambdaInstance(ContentLambda.VARIANT_13, false, 219416871);
   public static final ComposableLambda previewSlot1 = AppContainer.composableLambdaInstance(ContentLambda.VARIANT_14, false, 2069923233);
   public static final ComposableLambda previewSlot2 = AppContainer.composableLambdaInstance(ContentLambda.VARIANT_15, false, 1136927219);

   static {
      // created for its side effect only; the instance is not kept
      AppContainer.composableLambdaInstance(ContentLambda.VARIANT_16, false, -895434205);
   }
}
