package app.content4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import tv.every.mamadays.contentdetail.api.TextListTextResponse

/*
 * (start) The article's text list block (BannerComposable draws it through
 * app.reference.AppUtils.TextListCard): written for the app from the call and the API's text_list
 * (title, is_ordered, is_bold, texts).
 */

/**
 * The title, then one line per text: numbered 1., 2., ... when [isOrdered], else after a bullet;
 * bold when [isBold].
 */
@Composable
fun TextListCard(modifier: Modifier? = null, title: String?, isOrdered: Boolean, isBold: Boolean, texts: List<*>?) {
    val weight = if (isBold) FontWeight.Bold else FontWeight.Normal
    Column((modifier ?: Modifier).padding(horizontal = 16.dp)) {
        if (!title.isNullOrEmpty()) {
            BasicText(title, style = TextStyle(fontWeight = FontWeight.Bold))
        }
        texts.orEmpty().forEachIndexed { index, entry ->
            val text = if (entry is TextListTextResponse) entry.text else entry?.toString().orEmpty()
            val mark = if (isOrdered) "${index + 1}. " else "\u30fb"
            BasicText(mark + text, style = TextStyle(fontWeight = weight))
        }
    }
}
