/*
 * Holds two shared composable lambdas. Each is created once, through AppContainer.lambdaInstance,
 * from a slot object, a false flag and a fixed key.
 */
package favorite.ui;

import app.about.ContentSlots;
import app.home2.ComposeLambdaSlot;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.AppContainer;

public abstract class ComposeCache {
    public static final ComposableLambda contentLambda =
            AppContainer.lambdaInstance(ContentSlots.ContentSlot2, false, -821558253);
    public static final ComposableLambda placeholderLambda =
            AppContainer.lambdaInstance(ComposeLambdaSlot.optionalContentScaffold, false, -214124988);
}
