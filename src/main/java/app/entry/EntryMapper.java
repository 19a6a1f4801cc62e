package app.entry;

import androidx.compose.runtime.Composer;

/**
 * Composables of the quit feature merged under this name. show (composer, changed) is the one the
 * quit screen's singletons (app.feature.actions.QuitDialogCache) hold; its compiled body is not in
 * the first commit: it draws nothing.
 */
public final class EntryMapper {
    private EntryMapper() {
    }

    public static void show(Composer composer, int changed) {
    }
}
