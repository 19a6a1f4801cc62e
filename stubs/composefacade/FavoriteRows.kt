// The favourites list and its row (com.google.android.play.core.appupdate.p_2's Z and a0: the
// first commit calls them but lacks their compiled bodies), written from their parameters: the
// list lays out each loaded item through the first commit's row content
// (favorite.ui.FavoriteItemsIndexedContent), or says there is none once the first page is empty; the row shows the content's title, whose tap hands the
// row to onClick, and its star, whose tap hands the content id, its type and the new flag to
// onFavoriteClick (the star follows the flag at once).
package composefacade

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import tv.every.mamadays.R
import androidx.compose.ui.unit.sp

object FavoriteRows {

    /** The item scope the row content is handed (its modifiers fill the row). */
    private object RowScope : androidx.compose.foundation.lazy.LazyItemScope {
        override fun Modifier.fillParentMaxSize(fraction: Float): Modifier = fillMaxWidth()
        override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier = fillMaxWidth()
        override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier = this
    }

    /** The paged favourites (items: LazyPagingItems), one row each. */
    @Composable
    fun List(items: Any, onClick: Any, onFavoriteClick: Any, changed: Int) {
        val pages = items as androidx.paging.compose.d_2
        @Suppress("UNCHECKED_CAST")
        val onFavorite = onFavoriteClick as? functions.Function3<Any?, Any?, Any?, Any?>
            ?: object : functions.Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
                    (onFavoriteClick as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
            }
        val row = favorite.ui.FavoriteItemsIndexedContent(changed, pages, onClick as Function1<Any?, Any?>, onFavorite)
        if (pages.itemCount == 0 && pages.loadState?.refresh is LoadState.NotLoading) {
            BasicText(stringResource(R.string.favorite_empty), Modifier.fillMaxWidth().padding(32.dp),
                style = TextStyle(fontSize = 14.sp, textAlign = TextAlign.Center))
            return
        }
        // The rows are composed with the list (a column: the layout the compiled state switch puts it
        // in does not measure a lazy list's items).
        Column(Modifier.fillMaxWidth()) {
            for (index in 0 until pages.itemCount) {
                row.invoke(RowScope, index, pages.get(index), currentComposer, 0)
            }
        }
    }

    /** One favourite (app.content2.Content2): its title and its star. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Row(item: Any, onClick: Any, onFavoriteClick: Any) {
        val content = item as app.content2.Content2
        var favorite by remember(content) { mutableStateOf(content.isFavorite) }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            BasicText(content.title, Modifier.weight(1f).clickable { (onClick as Function1<Any?, Any?>).invoke(content) },
                style = TextStyle(fontSize = 16.sp))
            BasicText(if (favorite) "★" else "☆", Modifier.padding(start = 16.dp).clickable {
                favorite = !favorite
                (onFavoriteClick as Function3<Any?, Any?, Any?, Any?>).invoke(content.contentId, content.contentType, favorite)
            }, style = TextStyle(fontSize = 20.sp))
        }
    }
}
