package app.error

import androidx.compose.runtime.Composer
import app.entries.EntryMapper
import composefacade.runComposable

/**
 * The error view of a screen's Error state (message, retry), as the merged lambda holders call it
 * with the Composer written out: the app's error view, app.entries.EntryMapper.ErrorView.
 */
fun ErrorContent(message: String, onRetry: Function0<*>?, composer: Composer?, changed: Int) =
    runComposable(composer) { EntryMapper.ErrorView(message, onRetry) }
