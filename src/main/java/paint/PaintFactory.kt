package paint

import android.graphics.Paint

/**
 * Static helpers the shrinker merged into one class; those callers use here make the paints of
 * the record PDF's pages and of the tooltip view.
 */
object PaintFactory {
    /** An anti-aliased fill paint for text of the given size (PDF points on the record pages). */
    @JvmStatic
    fun createTextPaint(textSize: Float): Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply { this.textSize = textSize }

    /** A new paint, anti-aliased when asked. */
    @JvmStatic
    fun newPaint(antiAlias: Boolean): Paint = Paint().apply { isAntiAlias = antiAlias }
}
