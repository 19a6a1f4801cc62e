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
