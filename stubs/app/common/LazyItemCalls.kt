// Compose internals that the merged lambda holder app.timer.ComposeLambdaDispatcher calls with the
// Composer written out (kind 0, a lazy list item; kind 1, a popup's or dialog's content): pinnableItem
// is foundation's LazyLayoutPinnableItem, showContent the holder's content layout. Plain stand-ins:
// each composes the content it is given, without pinning.
package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composefacade.runComposable

/** LazyLayoutPinnableItem(key, index, pinnedItemList, content): the content. */
@Suppress("UNCHECKED_CAST")
fun pinnableItem(key: Any?, index: Int, pinnedItems: Any?, content: Any?, composer: Composer?, changed: Int) =
    runComposable(composer) { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }

/** The content in a box of [modifier] (defaults bit 1: none). */
@Suppress("UNCHECKED_CAST")
fun showContent(content: Any?, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
    runComposable(composer) {
        Box(if (defaults and 2 != 0 || modifier == null) Modifier else modifier) {
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
