// Stub helper: builds Compose text values from the packed longs the compiled Java files carry
// (Color and TextUnit are value classes Java cannot pass), for the text stubs (text.SpanStyle).
package composefacade

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Texts {
    /** A TextUnit from its packed form (type in the high 32 bits: 1 sp, 2 em; the float in the low). */
    @JvmStatic
    fun unpackTextUnit(packed: Long): TextUnit {
        val v = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> v.sp
            2L -> v.em
            else -> TextUnit.Unspecified
        }
    }

    /** SpanStyle(color, fontSize, fontWeight, letterSpacing) from packed values. */
    @JvmStatic
    fun spanStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long): SpanStyle =
        SpanStyle(
            color = Color(color.toULong()),
            fontSize = unpackTextUnit(fontSize),
            fontWeight = fontWeight,
            letterSpacing = unpackTextUnit(letterSpacing),
        )
}
