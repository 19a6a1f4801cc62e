// Compose: the baby-food stage screen's recommended contents row and favourites row, which the
// first commit calls under their merged names (lp.h_2.a and lp.d_2.a, as app/ui/compose/SceneLambda
// kinds 15 and 14 restart them) but whose compiled bodies it lacks; written from their parameters
// and the rows' fields: the row's title and one line per content, whose tap hands (the stage or the
// category id, the content) to onClickContent; the favourites row's link hands (its category id,
// its name) to onClickMore.
package composefacade

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import items.ItemSheetState
import items.RecommendedContentsItem
import tv.every.mamadays.R
import tv.every.mamadays.common.data.Content

object StageRows {
    @JvmStatic
    fun Recommended(item: RecommendedContentsItem, onShow: Function2<Any?, Any?, Any?>, onClickContent: Function2<Any?, Any?, Any?>,
            composer: Composer?, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxWidth()) {
            BasicText(item.title, Modifier.padding(16.dp), style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold))
            item.contentSummaries.forEach { content ->
                LaunchedEffect(content) { onShow.invoke(item.solreZoStage, content) }
                ContentLine(content) { onClickContent.invoke(item.solreZoStage, content) }
            }
        }
    }

    @JvmStatic
    fun Favorites(item: ItemSheetState, onClickContent: Function2<Any?, Any?, Any?>, onClickMore: Function2<Any?, Any?, Any?>,
            composer: Composer?, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(16.dp)) {
                BasicText(item.name, Modifier.weight(1f), style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold))
                BasicText(
                    stringResource(R.string.see_more_favorites),
                    Modifier.clickable { onClickMore.invoke(item.id, item.name) },
                    style = TextStyle(color = Color(0xFFE95377), fontSize = 14.sp),
                )
            }
            item.contentSummaries.forEach { content -> ContentLine(content) { onClickContent.invoke(item.id, content) } }
        }
    }

    @androidx.compose.runtime.Composable
    private fun ContentLine(content: Content, onClick: () -> Unit) {
        BasicText(content.title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
            style = TextStyle(fontSize = 14.sp))
    }
}
