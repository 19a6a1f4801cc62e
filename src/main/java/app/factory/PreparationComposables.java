/*
 * Holds two static ComposableLambda values, built once when the class loads, wrapping
 * ContentSlots.ContentSlot11 and ComposeLambdaSlot.optionalContentLast, each with false and its
 * own fixed number.
 */
package app.factory;

import app.about.ContentSlots;
import app.home2.ComposeLambdaSlot;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.AppContainer;

public abstract class PreparationComposables {

    public static final ComposableLambda stateOne = AppContainer.composableLambdaInstance(
            ContentSlots.ContentSlot11,
            false,
            -1043077289
    );

    public static final ComposableLambda stateTwo = AppContainer.composableLambdaInstance(
            ComposeLambdaSlot.optionalContentLast,
            false,
            -966017146
    );

}
