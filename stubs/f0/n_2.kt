// Plain stand-in for f0.n_2 (the content lambda of Compose material's Button under a scrambled
// name; material is not served) as app/ui/compose/SceneLambda.java's merged Compose lambdas name
// it: the button's row, padded by its content padding, centred, holding the button's content.
package f0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composefacade.runComposable

class n_2(
    private val contentPadding: PaddingValues,
    private val content: Function3<Any?, Composer, Int, Any?>,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Row(Modifier.padding(contentPadding), Arrangement.Center, Alignment.CenterVertically) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
