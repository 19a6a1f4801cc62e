// Compose foundation's lazy list item content lambda under the name the merged lambda holder
// app.timer.ComposeLambdaDispatcher (kind 0) builds it by (interval, index in the interval, kind): it
// runs the interval's item content. A plain stand-in: it has no item scope to hand the content, so it
// composes nothing (the app's lazy lists are laid out by the served Compose itself).
package app.animation

import androidx.compose.runtime.Composer

class ItemContentLambda(private val interval: Any?, private val index: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
