// Compose: the content detail's speech bubble row (the speaker's name and title over the bubble's
// title and text), as the compiled row composable calls it under a scrambled facade name
// (com.google.android.play.core.appupdate.p_2.V). The speaker's picture is not drawn (no image
// loader for Compose here); a bubble of the right-hand speaker lines up at the end.
package composefacade

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SpeechBubbles {
    /** [rightSide]: the speaker stands on the right (app.ui.alignment.Alignment.RIGHT). */
    @Composable
    fun SpeechBubble(modifier: Modifier, speakerName: String?, speakerTitle: String?, rightSide: Boolean, title: String?, text: String?) {
        Column(
            modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalAlignment = if (rightSide) Alignment.End else Alignment.Start,
        ) {
            val speaker = listOfNotNull(speakerName, speakerTitle).joinToString(" ")
            if (speaker.isNotEmpty()) {
                BasicText(speaker, style = TextStyle(color = Color(0xFF666666), fontSize = 12.sp))
            }
            Column(
                Modifier.padding(top = 4.dp).clip(RoundedCornerShape(12.dp)).background(Color(0xFFF5F5F5))
                    .padding(12.dp)
            ) {
                if (!title.isNullOrEmpty()) {
                    BasicText(title, style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold))
                }
                if (!text.isNullOrEmpty()) {
                    BasicText(text, style = TextStyle(fontSize = 14.sp))
                }
            }
        }
    }
}
