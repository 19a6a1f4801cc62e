package app.entry;

import androidx.compose.runtime.Composer;

/**
 * Composables of the quit feature merged under this name. show (composer, changed) is the one the
 * quit screen's singletons (app.feature.actions.QuitDialogCache) hold: the quit screen's
 * work-in-progress view while the quit is sent (u.q1_2 kind 13 hands it to the screen layout as its
 * WIP content). Its compiled body is not in the first commit: the app's loading view
 * (app.loading.LoadingViews) over the screen.
 */
public final class EntryMapper {
    private EntryMapper() {
    }

    public static void show(Composer composer, int changed) {
        app.loading.LoadingViews.show(null, composer, changed, 1);
    }
}
