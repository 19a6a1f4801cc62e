// Stand-in under a scrambled name (app.ui5.ComposeLambdaAdapter kind 2, the lazy layout's item
// content): a compiled composable of (Composer, changed) that draws item [index] of [provider]
// (LazyLayoutItemProvider.Item, the stub s_2's e).
package motion

import androidx.compose.foundation.lazy.layout.s_2
import androidx.compose.runtime.Composer

class ItemContent(private val provider: s_2, private val index: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        provider.e(index, composer, 0)
    }
}
