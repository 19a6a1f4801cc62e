// Stub: foundation's FlowRow (inline, so Java cannot call it) under the scrambled name the
// childcare record filter's colour chips are laid out by: modifier, -, -, the horizontal spacing,
// -, the vertical spacing, -, and the content (a composable lambda of the row scope).
package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FlowRows {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun flowRow(
        modifier: Modifier? = null,
        horizontalArrangement: Any? = null,
        verticalArrangement: Any? = null,
        horizontalSpacing: Float = 0f,
        horizontalAlignment: Any? = null,
        verticalSpacing: Float = 0f,
        maxItemsInEachRow: Any? = null,
        content: ComposableLambda,
    ) {
        FlowRow(
            modifier = modifier ?: Modifier,
            horizontalArrangement = Arrangement.spacedBy(horizontalSpacing.dp),
            verticalArrangement = Arrangement.spacedBy(verticalSpacing.dp),
        ) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
