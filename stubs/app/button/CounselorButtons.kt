// The app's CounselorButtons composable (called through app.button.ButtonKt.CounselorButtons:
// items, itemContent, headerContent, modifier, state, alignment, composer, changed, defaults); only
// its restart lambda (app.ui.content.CounselorListLambda) is in the first commit, so it is written
// from its name and parameters: the header over a row of the items, each drawn by itemContent.
package app.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * [headerContent] (a composable of no arguments) above a row of [items], each drawn by
 * [itemContent] (item, index, composer, changed); the whole placed by [alignment] in [modifier]'s
 * bounds. [state] has no use seen from the callers (kept for the call's shape).
 */
@JvmName("CounselorButtons")
@Composable
fun CounselorButtons(
    items: List<*>,
    itemContent: Function4<Any?, Any?, Any?, Any?, Any?>,
    headerContent: Function2<Any?, Any?, Any?>,
    modifier: Modifier? = null,
    @Suppress("UNUSED_PARAMETER") state: Int = 0,
    alignment: Alignment? = null,
) {
    Box(modifier ?: Modifier, contentAlignment = alignment ?: Alignment.TopStart) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            headerContent.invoke(currentComposer, 0)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items.forEachIndexed { index, item -> itemContent.invoke(item, index, currentComposer, 0) }
            }
        }
    }
}
