package app.content

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

/**
 * Stub names: Compose's Offset and the text magnifier's spring, as app.content.SaveTimestampJob
 * names them.
 */
typealias Timestamp = Offset

internal object AnimationDefaults {
    /** A spring that settles within 0.01 px on either axis (the magnifier's default). */
    val spec = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))
}
