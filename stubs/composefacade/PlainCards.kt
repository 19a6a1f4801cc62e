// Compose: app composables whose compiled bodies the first commit lacks (it holds only their
// callers or restart lambdas), written plainly from their parameters on foundation: the content
// card (app.common.util.CommonUtils.showFeaturedContentCard/showContentCard), the text block
// (CommonUtils.textBlock), the advertiser card (app.ui4.AbstractStream.AdvertiserCard), the top
// bar's child (widgets.ChildViews.ChildItem), the PR content (app.reference.AppUtils.PrContent:
// its card's content is the first commit's app.ui6.ScreenContentLambda kind 21) and the selectable
// card (dialogs.ContentCards.ContentCard).
package composefacade

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object PlainCards {
    private val grey = TextStyle(fontSize = 12.sp, color = Color(0xFF757575))

    /**
     * A content's card: its thumbnail (a play mark over a video's) beside its title and PR mark on
     * [background] (packed); a tap opens it (onClick), the heart hands on the new favourite state.
     */
    @JvmStatic
    fun ContentCard(
        modifier: Modifier?, background: Long, thumbnailUrl: String?, isVideo: Boolean, title: String?, isPr: Boolean,
        isFavorite: Boolean, onClick: Function0<*>?, onFavorite: Function1<Any?, *>?, composer: Composer?, changed: Int,
    ) = runComposable(composer) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().background(Buttons.colorOf(background, Color.White))
                .clickable { onClick?.invoke() }.padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(96.dp, 54.dp), contentAlignment = Alignment.Center) {
                Image(Painters.rememberUrlPainter(thumbnailUrl), null, Modifier.size(96.dp, 54.dp), contentScale = ContentScale.Crop)
                if (isVideo) BasicText("\u25B6", style = TextStyle(color = Color.White, fontSize = 20.sp))
            }
            Column(Modifier.weight(1f)) {
                BasicText(title.orEmpty(), style = TextStyle(fontSize = 14.sp))
                if (isPr) BasicText("PR", style = grey)
            }
            BasicText(
                if (isFavorite) "\u2665" else "\u2661",
                Modifier.clickable(role = Role.Checkbox) { onFavorite?.invoke(!isFavorite) }.padding(8.dp),
                style = TextStyle(color = Color(0xFFE95377), fontSize = 20.sp),
            )
        }
    }

    /** The texts it is handed, one under another (the title bold), with a button of [buttonText] (onPrimary) and of [secondaryText] (onSecondary). */
    @JvmStatic
    fun TextBlock(
        modifier: Modifier?, title: String?, subtitle: String?, description: String?, buttonText: String?, secondaryText: String?,
        footer: String?, hint: String?, tag: String?, caption: String?, onPrimary: Function0<*>?, onSecondary: Function0<*>?,
        composer: Composer?, changed: Int,
    ) = runComposable(composer) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            tag?.let { BasicText(it, style = grey) }
            title?.let { BasicText(it, style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)) }
            subtitle?.let { BasicText(it, style = TextStyle(fontSize = 14.sp)) }
            description?.let { BasicText(it, style = TextStyle(fontSize = 14.sp)) }
            caption?.let { BasicText(it, style = grey) }
            buttonText?.let { Button(it, Color(0xFF333333), Color.White) { onPrimary?.invoke() } }
            secondaryText?.let { Button(it, Color(0xFFEEEEEE), Color(0xFF333333)) { onSecondary?.invoke() } }
            hint?.let { BasicText(it, style = grey) }
            footer?.let { BasicText(it, style = grey) }
        }
    }

    @androidx.compose.runtime.Composable
    private fun Button(text: String, color: Color, textColor: Color, onClick: () -> Unit) {
        Box(
            Modifier.fillMaxWidth().background(color, RoundedCornerShape(24.dp)).clickable(role = Role.Button) { onClick() }
                .padding(vertical = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            BasicText(text, style = TextStyle(color = textColor, fontSize = 14.sp, fontWeight = FontWeight.Bold))
        }
    }

    /** An advertiser's image beside its name. */
    @JvmStatic
    fun AdvertiserCard(name: String?, imageUrl: String?, composer: Composer?, changed: Int) = runComposable(composer) {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(Painters.rememberUrlPainter(imageUrl), null, Modifier.size(40.dp).clip(CircleShape), contentScale = ContentScale.Crop)
            BasicText(name.orEmpty(), style = TextStyle(fontSize = 14.sp))
        }
    }

    /** A child in the top bar: the child's picture beside the name. */
    @JvmStatic
    fun ChildItem(child: tv.every.mamadays.authenticate.data.FamilyChild, composer: Composer?, changed: Int) = runComposable(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(Painters.rememberUrlPainter(child.imageUrl), null, Modifier.size(32.dp).clip(CircleShape), contentScale = ContentScale.Crop)
            BasicText(child.name, style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold))
        }
    }

    /** The PR content's card: the first commit's card content (ScreenContentLambda kind 21); a tap hands the item to onClick. */
    @JvmStatic
    fun PrContent(item: app.solrezo.item.PrContentItem, onClick: Function1<Any?, *>?, composer: Composer?, changed: Int) = runComposable(composer) {
        Box(Modifier.fillMaxWidth().clickable { onClick?.invoke(item) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            app.ui6.ScreenContentLambda(item, 21).invoke(currentComposer, 0)
        }
    }

    /** A card around its content, outlined when selected; a tap calls onClick. */
    @JvmStatic
    fun SelectableCard(selected: Boolean, modifier: Modifier?, onClick: Function0<*>?, content: Function2<*, *, *>?, composer: Composer?, changed: Int) =
        runComposable(composer) {
            Box(
                (modifier ?: Modifier).border(if (selected) 2.dp else 1.dp, Color(if (selected) 0xFFE95377 else 0xFFE0E0E0), RoundedCornerShape(8.dp))
                    .clickable(enabled = onClick != null) { onClick?.invoke() }.padding(12.dp),
            ) {
                content?.asContent()?.invoke()
            }
        }
}
