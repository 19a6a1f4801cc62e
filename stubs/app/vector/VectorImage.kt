// Stub: Compose's ImageVector under the scrambled name the childcare record filter holds its clear
// icon as (a final library class, so it is wrapped: imageVector is the real one).
package app.vector

import androidx.compose.ui.graphics.vector.ImageVector

class VectorImage(@JvmField val imageVector: ImageVector)
