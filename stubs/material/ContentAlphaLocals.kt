// Stand-in for Compose material's LocalContentAlpha (material-android is not served), as
// app/ui/content/TopAppBarContent.java provides it: 1 unless provided. The alpha levels are
// material.ContentAlpha.
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object ContentAlphaLocals {
    /** material's LocalContentAlpha. */
    @JvmField
    val LocalContentAlpha: ProvidableCompositionLocal<Float> = compositionLocalOf { 1f }
}
