// Compose: a compiled composable lambda (a ComposableLambda, or a Java lambda class implementing
// Function2<Composer, Int, ?>, as the Java files hold them) as the @Composable content function
// that setContent takes.
package composefacade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** The content that runs this lambda in the calling composition. */
fun ComposableLambda.asContent(): @Composable () -> Unit = { this.invoke(currentComposer, 0) }

/** The content that runs this compiled lambda (called with the composer and no change flags). */
@Suppress("UNCHECKED_CAST")
fun Function2<*, *, *>.asContent(): @Composable () -> Unit =
    { (this as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }

/**
 * Runs [content] in the caller's composition, for a plain function that is handed the Composer
 * written out (the compiled form, which Kotlin cannot declare): a @Composable lambda is a
 * Function2<Composer, Int, Unit> once compiled. It is called with the force flag (1), so it never
 * skips.
 */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer?, content: @Composable () -> Unit) {
    (content as Function2<Composer?, Int, Unit>).invoke(composer, 1)
}
