// accompanist-flowlayout's FlowRow (accompanist is not served; app.common.util.AppUtilsKt.IngredientRow
// is it under a merged name): the content laid out in rows that wrap, mainAxisSpacing dp between
// items and crossAxisSpacing dp between rows, on foundation-layout's FlowRow. The size and
// alignment arguments (accompanist's own types) are not read: items start at the row's start.
package flowlayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRow(
    modifier: Modifier?,
    mainAxisSize: Any?,
    mainAxisAlignment: Any?,
    mainAxisSpacing: Float,
    crossAxisAlignment: Any?,
    crossAxisSpacing: Float,
    lastLineMainAxisAlignment: Any?,
    content: @Composable () -> Unit,
) {
    androidx.compose.foundation.layout.FlowRow(
        modifier = modifier ?: Modifier,
        horizontalArrangement = Arrangement.spacedBy(mainAxisSpacing.dp),
        verticalArrangement = Arrangement.spacedBy(crossAxisSpacing.dp),
    ) {
        content()
    }
}
