// Stand-in for Compose material-ripple's ripple Indication (material-ripple is not served here)
// under a scrambled name: while its element is pressed it draws a translucent overlay of its colour
// (black when unspecified) over the content, a rectangle when bounded, else a circle of the radius
// (half the smaller side when unspecified).
package ripple

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch

data class RippleEffect(val bounded: Boolean, val radius: Float, val color: Long) : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode = PressNode(interactionSource, this)
}

private class PressNode(private val source: InteractionSource, private val effect: RippleEffect) : Modifier.Node(), DrawModifierNode {
    private var pressed = 0

    override fun onAttach() {
        coroutineScope.launch {
            source.interactions.collect {
                when (it) {
                    is PressInteraction.Press -> pressed++
                    is PressInteraction.Release, is PressInteraction.Cancel -> pressed = maxOf(0, pressed - 1)
                    else -> return@collect
                }
                invalidateDraw()
            }
        }
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        if (pressed == 0) return
        val color = Color(effect.color.toULong()).takeIf { it != Color.Unspecified } ?: Color.Black
        val overlay = color.copy(alpha = 0.12f)
        if (effect.bounded) {
            drawRect(overlay)
        } else {
            drawCircle(overlay, if (effect.radius.isNaN()) size.minDimension / 2 else effect.radius * density)
        }
    }
}
