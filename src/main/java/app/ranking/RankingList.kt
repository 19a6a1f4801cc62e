package app.ranking

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.ranking2.RankingContentItem

/**
 * Written for the build: the ranking list (its composable is not in the first commit), as
 * RankingItemContent kind 0 hands it the paged ranking: each ranked content shows its rank, its
 * title and a heart; a tap on the heart hands the content's id and the new favourite flag to
 * [onFavorite]. Other rows (ad slots) draw nothing here.
 */
@Composable
fun RankingList(items: LazyPagingItems<*>, onFavorite: Function2<Any?, Any?, Any?>) {
    LazyColumn(Modifier.fillMaxSize().background(Color.White)) {
        items(items.itemCount) { index ->
            val item = items[index] as? RankingContentItem ?: return@items
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                BasicText("${item.rankingNumber}", Modifier.padding(end = 8.dp))
                BasicText(item.title, Modifier.weight(1f))
                BasicText(if (item.isFavorite) "♥" else "♡", Modifier.clickable { onFavorite(item.rankingId, !item.isFavorite) })
            }
        }
    }
}
