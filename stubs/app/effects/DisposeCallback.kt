// Stand-in under a scrambled name (app.animation2.ActionHandler kind 5): the effect result that
// unregisters a saveable registry entry when the effect leaves.
package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateRegistry

class DisposeCallback(private val entry: SaveableStateRegistry.Entry, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        entry.unregister()
    }
}
