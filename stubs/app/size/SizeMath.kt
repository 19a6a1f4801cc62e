// Compose's Size.minDimension for a packed Size under the name app/ui6/ScreenLambda.kt calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.size

import androidx.compose.ui.geometry.Size

object SizeMath {
    @JvmStatic
    fun minDimension(size: Long): Float = Size(size).minDimension
}
