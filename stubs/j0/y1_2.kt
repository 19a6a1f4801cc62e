// Compose's SkippableUpdater under a scrambled name: a() is box-impl (the real boxed updater that
// the library's materializer lambdas take), b() is constructor-impl (the composer itself). See
// app.screens.ComposeSlotTable.
package j0

import androidx.compose.runtime.Composer

class y1_2(@JvmField val composer: Composer) {
    companion object {
        /** SkippableUpdater(composer), boxed. */
        @JvmStatic
        fun a(updater: Any): Any = app.screens.ComposeSlotTable.wrap(updater)

        /** SkippableUpdater.constructor-impl(composer). */
        @JvmStatic
        fun b(composer: Composer): Composer = composer
    }
}
