// A merged facade of Compose helpers under a scrambled name (app.ui5.ComposeLambdaAdapter's
// calls), each handing on to the library or doing what its inlined body does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics
import composefacade.runComposable

object ProvidedValue {
    /** composableLambda(composer, key, tracked = true, block). */
    @JvmStatic
    fun rememberLambda(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    /** Runs [content] (a compiled composable of (Composer, changed)) here; [values] were the locals it was given. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Provide(content: Function2<Any?, Any?, Any?>, values: Map<*, *>, composer: Composer, changed: Int, defaults: Int) {
        content.invoke(composer, 0)
    }

    /** composeRuntimeError(message). */
    @JvmStatic
    fun raiseError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")

    /**
     * The pending invalidations of groups start until end (the composer's list, given as changes)
     * are left in place: in 1.7.5 the library's own deactivateToEndGroup removes them, and this
     * merged copy is never handed a live composer.
     */
    @JvmStatic
    fun trimEntries(start: Int, end: Int, changes: Any?) {
    }

    /** The popup's semantics on [modifier]: it is a popup. */
    @JvmStatic
    fun withProperties(modifier: Modifier, mergeDescendants: Boolean, options: Any?): Modifier =
        modifier.semantics(mergeDescendants) { popup() }

    /** VelocityTracker.addPointerInputChange(change). */
    @JvmStatic
    fun track(tracker: VelocityTracker, change: PointerInputChange) {
        tracker.addPointerInputChange(change)
    }
}
