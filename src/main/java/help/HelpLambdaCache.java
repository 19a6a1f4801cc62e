/*
 * Builds composable lambdas once, at class load, through AppContainer.Y. Only the
 * optionalContentFrame result, keyed -1241165406, is kept, in helpCachedLambda.
 */
package help;

import app.about.ContentSlots;

import app.home2.ComposeLambdaSlot;

import androidx.compose.runtime.internal.ComposableLambda;

import tj.AppContainer;

public abstract class HelpLambdaCache {

    public static final ComposableLambda helpCachedLambda;

    static {
        helpCachedLambda = AppContainer.Y(ComposeLambdaSlot.optionalContentFrame, false, -1241165406);
        AppContainer.Y(ContentSlots.ContentSlot8, false, -420035102);
        AppContainer.Y(ComposeLambdaSlot.appScreenVersion, false, -876072944);
    }
}
