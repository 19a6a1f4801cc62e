package items

import android.content.Context

/**
 * Written for the build: what the PDF viewer's content does when its button is tapped (the
 * compiled content hands it the screen's context).
 */
fun interface PdfViewerCallback {
    fun onOpen(context: Context)
}
