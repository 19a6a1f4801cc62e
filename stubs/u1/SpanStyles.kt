// Stub part: the real SpanStyle that u1.u_2 (Compose's SpanStyle under a scrambled name) holds, made
// from the arguments of SpanStyle's compiled default-argument constructor: a set mask bit leaves its
// parameter at SpanStyle's default.
@file:JvmName("SpanStyles")

package u1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** FontStyle, FontSynthesis and BaselineShift (value classes) come boxed, as Java passes them. */
fun spanStyleOf(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
    fontSynthesis = if (mask and 16 != 0) null else fontSynthesis as FontSynthesis?,
    fontFamily = if (mask and 32 != 0) null else fontFamily,
    fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
    baselineShift = if (mask and 256 != 0) null else baselineShift as BaselineShift?,
    textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform,
    localeList = if (mask and 1024 != 0) null else localeList,
    background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    textDecoration = if (mask and 4096 != 0) null else textDecoration,
    shadow = if (mask and 8192 != 0) null else shadow,
)

/** A TextUnit from its packed form: the unit in the high word (1 sp, 2 em), the value's bits in the low word. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The style's FontStyle (0 normal, 1 italic) boxed as z1.k_2, or null when it has none. */
fun fontStyleOf(style: SpanStyle): z1.k_2? = style.fontStyle?.let { z1.k_2(it.value) }

/** The style's FontSynthesis (0 none, 1 all, 2 weight, 3 style) boxed as z1.l_2, or null when it has none. */
fun fontSynthesisOf(style: SpanStyle): z1.l_2? = style.fontSynthesis?.let {
    z1.l_2(
        when (it) {
            FontSynthesis.None -> 0
            FontSynthesis.Weight -> 2
            FontSynthesis.Style -> 3
            else -> 1
        }
    )
}
