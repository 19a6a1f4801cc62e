// Compose's SkippableUpdater under a scrambled name: see app.screens.ComposeSlotTable, whose wrap()
// builds the real (boxed) SkippableUpdater that the library's materializer lambdas take.
package runtime

import androidx.compose.runtime.Composer

class SkippableUpdater(@JvmField val composer: Composer) {
    companion object {
        /** SkippableUpdater(composer), boxed. */
        @JvmStatic
        fun wrap(updater: Any): Any = app.screens.ComposeSlotTable.wrap(updater)
    }
}
