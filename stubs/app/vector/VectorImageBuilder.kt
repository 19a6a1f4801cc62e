// Stub: Compose's ImageVector.Builder under the scrambled name the childcare record filter's clear
// icon is built with: a 24dp icon on a 24 by 24 viewport (the builder's defaults for a material
// icon); addPath takes the stub path commands (MoveToNode, LineToNode, ClosePath) and a SolidBrush.
package app.vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import app.graphics.SolidBrush

class VectorImageBuilder(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun build(): VectorImage = VectorImage(builder.build())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorImageBuilder, nodes: List<*>, brush: SolidBrush) {
            val pathNodes = nodes.mapNotNull { node ->
                when (node) {
                    is MoveToNode -> PathNode.MoveTo(node.x, node.y)
                    is LineToNode -> PathNode.LineTo(node.x, node.y)
                    is ClosePath -> PathNode.Close
                    else -> null
                }
            }
            builder.builder.addPath(pathNodes, fill = brush.brush)
        }
    }
}
