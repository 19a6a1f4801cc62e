package app.counselor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.content.CounselorHolder
import composefacade.runComposable

/*
 * Written for the build: one counselor of the counselors' row (app.ui.content.ItemsContent draws
 * one per index through CommonUtils.counselorItem), in the plainest form of CounselorCard's rows.
 */
object CounselorItem {

    /**
     * The counselor's name, and when [expanded] its tags under it; tapping it hands the counselor
     * to [onClick].
     */
    @JvmStatic
    fun show(holder: CounselorHolder, expanded: Boolean, onClick: (Any?) -> Any?, composer: Composer?, changed: Int) =
        runComposable(composer) {
            val counselor = holder.counselor
            Column(Modifier.width(160.dp).clickable { onClick(counselor) }.padding(8.dp)) {
                BasicText(counselor.name.orEmpty(), style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold))
                if (expanded) {
                    BasicText(counselor.tags.orEmpty().joinToString(" "), style = TextStyle(color = Color.Gray, fontSize = 12.sp))
                }
            }
        }
}
