package app.common.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model3.PurchaseStatus

/*
 * The purchase-status parts of the preparation lists and the plain error screen, as
 * app.common.util.CommonUtils' PurchaseStatusIcon, PurchaseCard and errorContent hand them on
 * (their compiled callers: content.ui.AdvertisementItemContent, content.ui.AdvertisementListContent,
 * favorite.ui.FavoriteItemsComposable).
 */

/** The status a tap moves to: not bought, wanted, bought, and round again; unknown stays. */
internal fun PurchaseStatus.next(): PurchaseStatus = when (this) {
    PurchaseStatus.UNKNOWN -> PurchaseStatus.UNKNOWN
    PurchaseStatus.NOT_BUY -> PurchaseStatus.WANT
    PurchaseStatus.WANT -> PurchaseStatus.BUY
    PurchaseStatus.BUY -> PurchaseStatus.NOT_BUY
}

private fun PurchaseStatus.label(): String = when (this) {
    PurchaseStatus.UNKNOWN -> "-"
    PurchaseStatus.NOT_BUY -> "未購入"
    PurchaseStatus.WANT -> "欲しい"
    PurchaseStatus.BUY -> "購入済み"
}

private fun PurchaseStatus.color(): Color = when (this) {
    PurchaseStatus.UNKNOWN, PurchaseStatus.NOT_BUY -> Color(0xFF9E9E9E)
    PurchaseStatus.WANT -> Color(0xFFFF9800)
    PurchaseStatus.BUY -> Color(0xFFFF7E8A)
}

/**
 * The status badge at the end of a list row: its label in a rounded outline of the status'
 * colour; a tap reports the next status to [onStatusChange].
 */
@Composable
fun PurchaseStatusIcon(
    modifier: Modifier = Modifier,
    status: PurchaseStatus,
    onStatusChange: (PurchaseStatus) -> Unit,
) {
    Box(
        modifier
            .border(1.dp, status.color(), RoundedCornerShape(12.dp))
            .clickable { onStatusChange(status.next()) }
            .padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(status.label(), style = TextStyle(color = status.color(), fontSize = 12.sp, fontWeight = FontWeight.Bold))
    }
}

/**
 * A purchase card: an optional icon, the bold [title] and the [description] under it, and the
 * status badge, whose taps go to [onPurchaseRedirect]; a tap on the card runs [onItemClick]. A
 * card not [enabled] is drawn faded and ignores taps.
 */
@Composable
fun PurchaseCard(
    title: String,
    enabled: Boolean,
    icon: Int? = null,
    description: String? = null,
    status: PurchaseStatus,
    onItemClick: () -> Unit,
    onPurchaseRedirect: (PurchaseStatus) -> Unit,
) {
    val alpha = if (enabled) 1f else 0.5f
    Row(
        Modifier
            .fillMaxWidth()
            .background(Color.White.copy(alpha = alpha), RoundedCornerShape(8.dp))
            .clickable(enabled = enabled, onClick = onItemClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(8.dp))
        }
        Column(Modifier.weight(1f)) {
            BasicText(title, style = TextStyle(color = Color.Black.copy(alpha = alpha), fontSize = 14.sp, fontWeight = FontWeight.Bold))
            if (!description.isNullOrEmpty()) {
                BasicText(description, style = TextStyle(color = Color.Gray.copy(alpha = alpha), fontSize = 12.sp))
            }
        }
        Spacer(Modifier.width(8.dp))
        PurchaseStatusIcon(status = status, onStatusChange = { if (enabled) onPurchaseRedirect(it) })
    }
}

/**
 * A full-screen error: an optional image, an optional [title], the [message], and a button
 * ([buttonLabel], "戻る" when left out) that runs [onButtonClick]; [onBackPressed] is what the
 * screen's back navigation runs (the button's action when the screen has no other).
 */
@Composable
fun ErrorContent(
    modifier: Modifier = Modifier,
    message: String,
    title: String? = null,
    buttonLabel: String? = null,
    onBackPressed: () -> Unit,
    onButtonClick: () -> Unit,
    imageRes: Int? = null,
) {
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (imageRes != null) {
            Image(painterResource(imageRes), contentDescription = null)
        }
        if (!title.isNullOrEmpty()) {
            BasicText(title, style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center))
        }
        BasicText(message, style = TextStyle(fontSize = 14.sp, textAlign = TextAlign.Center))
        Box(
            Modifier
                .border(1.dp, Color(0xFFFF7E8A), RoundedCornerShape(20.dp))
                .clickable(onClick = onButtonClick)
                .padding(horizontal = 24.dp, vertical = 8.dp),
        ) {
            BasicText(buttonLabel ?: "戻る", style = TextStyle(color = Color(0xFFFF7E8A), fontSize = 14.sp, fontWeight = FontWeight.Bold))
        }
    }
}
