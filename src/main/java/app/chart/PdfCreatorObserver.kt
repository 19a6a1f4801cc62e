package app.chart

import android.graphics.Bitmap
import android.widget.Toast
import tv.every.mamadays.pdf.PdfCreatorActivity

/**
 * Written for the build (the first commit has no file for it): what the PDF creator does with its
 * view model's values. Kind 0 keeps the rendered page for the screen (the activity's previewPage);
 * kind 1 shows a rendering error and closes the screen.
 */
class PdfCreatorObserver(private val activity: PdfCreatorActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.previewPage = value as? Bitmap
            else -> {
                if (value is String && value.isNotBlank()) {
                    Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
                }
                activity.finish()
            }
        }
    }
}
