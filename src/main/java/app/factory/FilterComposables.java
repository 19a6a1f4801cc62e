/*
 * Holds two static ComposableLambda values, built once when the class loads: one wraps
 * ContentSlots.PreparationContent, the other ContentLambda kind 2, a lazy-list item holding a
 * spacer.
 */
package app.factory;

import app.about.ContentSlots;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.AppContainer;

public abstract class FilterComposables {

    public static final ComposableLambda stateOne = AppContainer.composableLambdaInstance(
            ContentSlots.PreparationContent,
            false,
            1577228246
    );

    public static final ComposableLambda stateTwo = AppContainer.composableLambdaInstance(
            ContentLambda.VARIANT_2,
            false,
            1036204271
    );
}
