package tv.every.mamadays.pdf

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Written for the build (the first commit has no file for it): the PDF creator's content, the
 * rendered page once there is one (the creator's controls are not in the first commit).
 */
@Composable
fun PdfCreatorScreen(activity: PdfCreatorActivity) {
    val page = activity.previewPage ?: return
    Image(bitmap = page.asImageBitmap(), contentDescription = null)
}
