/*
 * Exposes one composable lambda as a static field, created once when the class loads.
 */
package favorite;

import app.about.ContentSlots;

public abstract class FavoriteComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda favoriteLambda = tj.j_2.Y(ContentSlots.content, false, -1494788678);
}
