package app.ui.content;

import app.about.ContentSlots;
import androidx.compose.runtime.internal.ComposableLambda;
import app.lang.AppContainer;

/**
 * Shared composable lambdas created at class load. slotA fills the clickable surface of the
 * preparation selector.
 */
public abstract class PreviewSlotsAlt {
   public static final ComposableLambda slotA = AppContainer.composableLambdaInstance(ContentSlots.ContentSlot21, false, 1317241070);
   public static final ComposableLambda slotB = AppContainer.composableLambdaInstance(ContentSlots.ContentSlot22, false, -121988477);
}
