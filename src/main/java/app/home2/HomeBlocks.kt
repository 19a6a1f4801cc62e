/*
 * Draws the count panel block with Compose foundation. HomeCountPanel lays out the block's title
 * and then, for each ChildPanel, a rounded pink card with the children's names, a status line from
 * statusText and a bold event line from eventText. Both helpers choose a string by the runtime
 * type of their argument and return an empty string for any other type, so an unknown kind shows a
 * blank line instead of failing.
 */
package app.home2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.util.ChildStatusItem
import app.home.BirthdayItem
import app.home.CelebrationItem
import app.home.ChildPanel
import app.home.ChildcareItem
import app.home.CountPanelItem
import app.home.NormalItem
import app.home.PregnancyItem
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.data.FamilyChild

// The body of a home block that the first commit calls but does not hold, drawn plainly with
// foundation: the count panel (com.google.android.play.core.appupdate.p_2.b0, which ContentLambda
// draws in the count panel's row).

private val blockTitle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
/**
 * The names, status and event lines share this style; the event line only makes it bold.
 */
private val panelText = TextStyle(fontSize = 14.sp, color = Color(0xFF333333))

/** The count panel: its title, then each child's panel with the children, their count and the next event. */
@Composable
fun HomeCountPanel(item: CountPanelItem) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        BasicText(item.title, style = blockTitle)
        for (panel in item.items) {
            // Every entry of item.items is cast to ChildPanel; an entry of another type throws.
            panel as ChildPanel
            Column(
                Modifier.fillMaxWidth().padding(top = 8.dp)
                    .background(Color(0xFFFCE4EC), RoundedCornerShape(8.dp)).padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Two children named A and B give "A & B"; a panel without children gives an empty
                // string.
                val names = panel.children.joinToString(" & ") { (it as FamilyChild).name }
                // The names line is left out when empty, so childless panels show no blank line.
                if (names.isNotEmpty()) BasicText(names, style = panelText)
                BasicText(statusText(panel.childStatusItem), style = panelText)
                BasicText(eventText(panel.eventItem), style = panelText.copy(fontWeight = FontWeight.Bold))
            }
        }
    }
}

/**
 * The resource's placeholders take total, age, month and day in that order, and week then day for
 * pregnancy; reordering the arguments changes the shown text.
 */
@Composable
private fun statusText(status: ChildStatusItem): String = when (status) {
    is ChildcareItem -> stringResource(R.string.home_count_panel_childcare, status.total, status.age, status.month, status.day)
    is PregnancyItem -> stringResource(R.string.home_count_panel_pregnancy, status.pregnancyWeek, status.pregnancyDay)
    else -> ""
}

/**
 * A celebration joins its title with its event name stripped of newlines, keeping the line
 * unbroken; a birthday shows its label as it is.
 */
@Composable
private fun eventText(event: Any): String = when (event) {
    is NormalItem -> stringResource(R.string.home_count_panel_until, event.title, event.count, event.dateText)
    is CelebrationItem -> event.title + event.eventName.replace("\n", "")
    is BirthdayItem -> event.label
    else -> ""
}
