// Stub: Compose's SolidColor brush under the scrambled name the childcare record filter's clear icon
// builds it by, from a boxed colour (app.graphics.ColorValue).
package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(val color: ColorValue) {
    val brush: Brush
        get() = SolidColor(Color(color.value.toULong()))
}
