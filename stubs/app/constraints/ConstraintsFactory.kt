// Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory (ConstraintsKt) under the
// name app/screens/ScreenLambda.kt calls; hands on to the real one.
package app.constraints

import androidx.compose.ui.unit.Constraints

object ConstraintsFactory {
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
}
