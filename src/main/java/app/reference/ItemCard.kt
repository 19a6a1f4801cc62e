package app.reference

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.common.util.UrlImage
import app.home.HomePickUpItem
import app.init.ClickActionLambda

/**
 * A card of the home pick-up grid: the item's thumbnail (with a video mark when it has a video)
 * over its title. A click passes the item's id to [onClick] (as ClickActionLambda kind 15 does).
 */
@Composable
fun ItemCard(item: HomePickUpItem, index: Int, onClick: Function1<*, *>?) {
    val click = remember(onClick, item) { ClickActionLambda(15, onClick, item) }
    Column(
        modifier = Modifier.fillMaxWidth().clickable { click.invoke() }.padding(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The picture's slot shows grey until the thumbnail has loaded (as the other cards' placeholders).
        Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color(0xFFE0E0E0))) {
            UrlImage(item.thumbnailUrl, Modifier.fillMaxWidth().aspectRatio(16f / 9f))
            if (item.hasVideo) {
                BasicText("▶", modifier = Modifier.align(Alignment.Center))
            }
        }
        BasicText(item.title, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
