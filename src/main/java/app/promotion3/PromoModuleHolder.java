/*
 * Holds a single ComposableLambda that is created once when the class loads and shared by everyone
 * who reads it.
 */
package app.promotion3;

import app.about.ContentSlots;

public abstract class PromoModuleHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda module = tj.j_2.Y(ContentSlots.ContentSlot3, false, -543391757);
}
