/*
 * Builds one composable lambda when the class loads, wrapping ContentSlots slot 0 (the button
 * section), and keeps it in contentWrapper.
 */
package app.about;

import androidx.compose.runtime.internal.ComposableLambda;

import runtime.AppContainer;

public abstract class AboutPreviewHolder {

    public static final ComposableLambda contentWrapper;

    static {
        contentWrapper = AppContainer.rememberComposableLambda(
                ContentSlots.ContentSlot0,
                false,
                1176044063);
    }
}
