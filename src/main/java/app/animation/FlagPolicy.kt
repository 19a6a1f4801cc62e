package app.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset

/** A lazy item's placement animation spec, under the name app.timer.CancellableFlagReset uses. */
typealias FlagPolicy = FiniteAnimationSpec<IntOffset>

/** A spring placement spec, which an interrupted placement animation keeps. */
typealias ActivePolicy = SpringSpec<IntOffset>
