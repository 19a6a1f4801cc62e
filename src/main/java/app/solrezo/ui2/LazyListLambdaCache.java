/*
 * Creates the item-content composable lambda once, at class load, so every user of itemContent
 * gets the same instance.
 */
package app.solrezo.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import content.Singletons;
import lambdas.AppContainer;

public abstract class LazyListLambdaCache {

    public static final ComposableLambda itemContent = AppContainer.composableLambdaInstance(Singletons.ITEM_CONTENT, false, -773402351);
}
