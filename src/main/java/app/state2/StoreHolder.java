/*
 * Holds one shared ComposableLambda, built once at class load from ContentSlots.ContentSlot4.
 */
package app.state2;

import androidx.compose.runtime.internal.ComposableLambda;

import app.about.ContentSlots;

import composition.AppContainer;

public abstract class StoreHolder {
    public static final ComposableLambda store = AppContainer.composableLambda(ContentSlots.ContentSlot4, false, -1161824317);

}
