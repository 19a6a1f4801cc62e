/*
 * Publishes one ComposableLambda built at class load by passing ScreenLambda.emptyListItemScreen
 * to j_2.Y.
 */
package app.childcare.settings;

import app.launch2.ScreenLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import tj.j_2;

public abstract class ThemeStyles {
    public static final ComposableLambda themeStyle = j_2.Y(ScreenLambda.emptyListItemScreen, false, -256745594);
}
