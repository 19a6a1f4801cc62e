// Stub: AbstractComposeView.Content(composer, changed) as the compiled code calls it (Kotlin cannot
// call the @Composable member with the Composer written out); it hands on to the compiled member.
package app.ui6

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AbstractComposeView
import composefacade.ComposerCalls

fun AbstractComposeView.Content(composer: Composer?, changed: Int) = ComposerCalls.content(this, composer, changed)
