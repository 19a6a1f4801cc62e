// Compose: the baby-food favourites list that app/solrezo/ui/ScreenContentLambda.kt kind 0 draws
// under its merged facade name (com.google.android.play.core.appupdate.p_2.K); its compiled body is
// not in the first commit, so it is written here from its parameters and the rows' fields: one row
// per favourite content (FavoriteContentItem), its title; a tap on the row hands the content to
// onClick, a tap on the heart hands (the row's id, the content, false) to onFavorite, which removes
// it from the favourites.
package composefacade

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItemsKt
import items.FavoriteContentItem
import paging.PagingFlowHolder

object FavoriteContents {
    @JvmStatic
    fun List(
        item: PagingFlowHolder,
        onClick: Function1<Any?, Any?>,
        onFavorite: Function3<Any?, Any?, Any?, Any?>,
        composer: Composer?,
        changed: Int,
    ) = runComposable(composer) {
        val rows = LazyPagingItemsKt.a(item.contents, currentComposer)
        LazyColumn(Modifier.fillMaxSize()) {
            items(rows.itemCount) { index ->
                val row = rows[index] as? FavoriteContentItem ?: return@items
                Row(
                    Modifier.fillMaxWidth().clickable { onClick.invoke(row.content) }.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BasicText(row.content.title, Modifier.weight(1f), style = TextStyle(fontSize = 14.sp))
                    BasicText(
                        "\u2665",
                        Modifier.clickable { onFavorite.invoke(row.userId, row.content, false) }.padding(start = 16.dp),
                        style = TextStyle(color = Color(0xFFE95377), fontSize = 20.sp),
                    )
                }
            }
        }
    }
}
