// Stub: Kotlin entry points to the material Text and Icon stand-ins (TextKt, IconKt), for
// first-commit Kotlin files that call them with the Composer, change flags and defaults mask written
// out. A colour or text size comes as a packed Long or as a Color/TextUnit; both are taken.
@file:JvmName("MaterialCallOverloads")
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import composefacade.ComposerCalls

fun Text(
    text: String,
    modifier: Modifier?,
    color: Any,
    fontSize: Any,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Any,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: Any,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = TextKt.Text(
    text, modifier, ComposerCalls.color(color), ComposerCalls.textUnit(fontSize), fontStyle, fontWeight, fontFamily,
    ComposerCalls.textUnit(letterSpacing), textDecoration, textAlign, ComposerCalls.textUnit(lineHeight), overflow,
    softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults
)

fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier?,
    tint: Any,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = IconKt.Icon(painter, contentDescription, modifier, ComposerCalls.color(tint), composer, changed, defaults)
