package contentblocks

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composefacade.runComposable
import items.PdfViewerCallback
import tv.every.mamadays.R

/**
 * Written for the build: a composable content lambda (compiled form: invoked with the Composer
 * and change flags) chosen by [kind]. Kind 22, the PDF viewer's surface: the "childcare records as
 * PDF" button, which hands [context] to [callback]; other kinds draw nothing.
 */
class ContentLambda(
    private val kind: Int,
    private val callback: PdfViewerCallback,
    private val context: Context,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 22) return
        runComposable(composer) {
            BasicText(
                stringResource(R.string.my_page_output_childcare_pdf),
                Modifier.fillMaxWidth().clickable { callback.onOpen(context) }.padding(16.dp),
                style = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center),
            )
        }
    }
}
