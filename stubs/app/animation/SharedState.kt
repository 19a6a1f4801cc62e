package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

/**
 * Stub name: Compose's Animatable of an Offset (the text magnifier's position), as
 * app.content.SaveTimestampJob names it.
 */
typealias SharedState = Animatable<Offset, AnimationVector2D>
