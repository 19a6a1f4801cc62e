// Compose's SkippableUpdater under a scrambled name: see ComposeSlotTable, whose wrap() builds the
// real (boxed) SkippableUpdater that the library's materializer lambdas take.
package app.screens

import androidx.compose.runtime.Composer

class NodeUpdater(@JvmField val composer: Composer) {
    companion object {
        /** SkippableUpdater(composer), boxed. */
        @JvmStatic
        fun wrap(updater: Any): Any = ComposeSlotTable.wrap(updater)
    }
}
