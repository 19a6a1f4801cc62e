// An Arrangement's spacing (a Dp, whose getter Java cannot call by its mangled name) as a float of
// dp, as app/timer/ScreenContentLambda.java kind 0 reads it.
@file:JvmName("ArrangementSpacing")

package composefacade

import androidx.compose.foundation.layout.Arrangement

fun spacing(arrangement: Arrangement.Horizontal): Float = arrangement.spacing.value
