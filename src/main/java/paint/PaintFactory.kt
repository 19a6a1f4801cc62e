package paint

import android.graphics.Paint

/**
 * Static helpers the shrinker merged into one class; those callers use here make the paints of
 * the record PDF's pages and of the tooltip view, and name the content items' types.
 */
object PaintFactory {
    /** An anti-aliased fill paint for text of the given size (PDF points on the record pages). */
    @JvmStatic
    fun createTextPaint(textSize: Float): Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply { this.textSize = textSize }

    /** createTextPaint under the names the calendar, day and sleep pages call it by. */
    @JvmStatic
    fun c(textSize: Float): Paint = createTextPaint(textSize)

    @JvmStatic
    fun textPaint(textSize: Float): Paint = createTextPaint(textSize)

    /** A new paint, anti-aliased when asked. */
    @JvmStatic
    fun newPaint(antiAlias: Boolean): Paint = Paint().apply { isAntiAlias = antiAlias }

    /**
     * The name an item's type prints as in its toString (the agenda item's, the H3 and H4
     * headings'): the types are numbers here, so the number.
     */
    @JvmStatic
    fun nameOf(type: Int): String = type.toString()

    @JvmStatic
    fun h3TypeName(type: Int): String = nameOf(type)

    @JvmStatic
    fun h4TypeName(type: Int): String = nameOf(type)
}
