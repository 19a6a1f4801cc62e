package app.common.util

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

/**
 * A card of the presents grid: the thumbnail loaded from [imageUrl], the [title] in at most
 * [titleMaxLines] lines, and the action row (the icon of [buttonIconResId] before the text of
 * [buttonTextResId]; 0 shows none). A click anywhere on the card calls [onClick].
 */
@Composable
fun ImageTitleItem(
    imageUrl: String?,
    title: String?,
    titleMaxLines: Int = 2,
    buttonTextResId: Int,
    buttonIconResId: Int,
    onClick: Function0<*>?,
) {
    Column(
        modifier = Modifier.fillMaxWidth().clickable { onClick?.invoke() }.padding(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        UrlImage(imageUrl, Modifier.fillMaxWidth().aspectRatio(1f))
        BasicText(title.orEmpty(), maxLines = titleMaxLines, overflow = TextOverflow.Ellipsis)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            if (buttonIconResId != 0) {
                Image(painterResource(buttonIconResId), contentDescription = null, modifier = Modifier.size(16.dp))
            }
            if (buttonTextResId != 0) {
                BasicText(stringResource(buttonTextResId))
            }
        }
    }
}

/**
 * An image view showing the picture at [url] (Glide), cropped to fill its bounds; until it has loaded
 * (or when it cannot be) a light grey placeholder shows in its place (as u7.j_2's painter draws).
 */
@Composable
fun UrlImage(url: String?, modifier: Modifier) {
    AndroidView(
        factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        modifier = modifier.background(Color(0xFFE0E0E0)),
        update = { view -> Glide.with(view).load(url).into(view) },
    )
}
