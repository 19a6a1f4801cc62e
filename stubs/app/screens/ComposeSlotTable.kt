// Compose's SkippableUpdater under a scrambled name. Materializer lambdas of the library take the
// real (boxed) SkippableUpdater, so wrap() builds one from a composer (or from an object of this
// class); prepare() is the value class's constructor-impl, which hands the composer back; unwrap()
// reads the composer out of either kind.
package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

class ComposeSlotTable(@JvmField val composer: Composer) {
    companion object {
        /** SkippableUpdater(composer), boxed. */
        @JvmStatic
        fun wrap(updater: Any): Any = SkippableUpdater<Any>(composerOf(updater))

        /** SkippableUpdater.constructor-impl(composer). */
        @JvmStatic
        fun prepare(composer: Composer): Composer = composer

        /** SkippableUpdater.unbox-impl(), also for an object of this class. */
        @JvmStatic
        fun unwrap(updater: Any): Composer = composerOf(updater)

        @JvmStatic
        fun composerOf(updater: Any): Composer = when (updater) {
            is Composer -> updater
            is ComposeSlotTable -> updater.composer
            is y1_2 -> updater.composer
            is NodeUpdater -> updater.composer
            is app.screens.SkippableUpdater -> updater.composer
            is runtime.SkippableUpdater -> updater.composer
            else -> SkippableUpdater::class.java.getMethod("unbox-impl").invoke(updater) as Composer
        }
    }
}
