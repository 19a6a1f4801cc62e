// Stub: non-composable overloads of foundation-layout functions, for first-commit Kotlin files that
// call them with the Composer written out (compiled style); each hands on to the compiled function
// through composefacade.ComposerCalls.
@file:JvmName("ComposerCallOverloads")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import composefacade.ComposerCalls

fun Spacer(modifier: Modifier, composer: Composer?, changed: Int) =
    ComposerCalls.spacer(modifier, composer, changed)

fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    composer: Composer?,
): MeasurePolicy = ComposerCalls.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)

fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    composer: Composer?,
): MeasurePolicy = ComposerCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer)

fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer?): MeasurePolicy =
    ComposerCalls.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer)
