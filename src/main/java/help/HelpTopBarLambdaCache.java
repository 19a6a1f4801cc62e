/*
 * Builds composable lambdas once, at class load, through AppContainer.Y. Three of them are kept in
 * static fields, each made from a ComposeLambdaSlot entry with its own key.
 */
package help;

import app.about.ContentSlots;

import app.home2.ComposeLambdaSlot;

import androidx.compose.runtime.internal.ComposableLambda;

import tj.AppContainer;

public abstract class HelpTopBarLambdaCache {

    public static final ComposableLambda cachedBodyLambda;

    public static final ComposableLambda cachedItemLambda;

    /**
     * HelpScreenSlot's index 1 branch passes this as the sixth argument of ButtonKt.e.
     */
    public static final ComposableLambda cachedTopBarLambda;

    static {
        cachedItemLambda = AppContainer.Y(ComposeLambdaSlot.appScreenPlaceholder, false, 1357000754);
        cachedBodyLambda = AppContainer.Y(ComposeLambdaSlot.dialogContent, false, 1062512675);
        cachedTopBarLambda = AppContainer.Y(ComposeLambdaSlot.skipButton, false, 538022957);
        AppContainer.Y(ContentSlots.ContentSlot9, false, -1801577686);
        AppContainer.Y(ComposeLambdaSlot.promptScreen, false, -1365857576);
    }
}
