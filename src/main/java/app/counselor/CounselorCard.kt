package app.counselor

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model2.Counselor
import app.ui.content.CounselorCollection
import composefacade.runComposable
import layouts.CommonScreens

/*
 * Written for the build: the consultation card that the home and pregnancy tops show (its compiled
 * restart lambda, content.SwitchableLambda, calls it with the Composer written out), in its
 * plainest form. Bit 0 of [defaults] means the modifier took its default value.
 */
object CounselorCard {

    /**
     * The card: [title], [appeal] and [text] (tapping them runs [onMoreClick], which opens the
     * counselors' page), one row a counselor (tapping it hands the counselor to [onCounselorClick]),
     * the [buttonLabel] button that runs [onButtonClick], and the [caption] under it.
     */
    @JvmStatic
    fun showCounselorCard(
        modifier: Modifier?,
        title: String?,
        appeal: String?,
        text: String?,
        counselors: CounselorCollection,
        buttonLabel: String?,
        caption: String?,
        onButtonClick: () -> Any?,
        onMoreClick: () -> Any?,
        onCounselorClick: (Any?) -> Any?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        Column(
            CommonScreens.modifierOf(modifier, defaults).fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Column(Modifier.fillMaxWidth().clickable { onMoreClick() }) {
                BasicText(title.orEmpty(), style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold))
                BasicText(appeal.orEmpty(), style = TextStyle(fontSize = 14.sp))
                BasicText(text.orEmpty(), style = TextStyle(fontSize = 14.sp))
            }
            for (counselor in counselors.counselors.orEmpty()) {
                counselor as Counselor
                Column(Modifier.fillMaxWidth().clickable { onCounselorClick(counselor) }.padding(vertical = 4.dp)) {
                    BasicText(counselor.name, style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold))
                    BasicText(counselor.tags.joinToString(" "), style = TextStyle(color = Color.Gray, fontSize = 12.sp))
                }
            }
            BasicText(
                buttonLabel.orEmpty(),
                Modifier.fillMaxWidth().background(Color(0xFFF08080)).clickable { onButtonClick() }.padding(12.dp),
                style = TextStyle(color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold),
            )
            BasicText(caption.orEmpty(), style = TextStyle(color = Color.Gray, fontSize = 12.sp))
        }
    }
}
