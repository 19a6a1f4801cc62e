// Stub: MutableFloatState.setValue(value) as the compiled code calls it (the setter of its value).
package app.ui6

import androidx.compose.runtime.MutableFloatState

fun MutableFloatState.setValue(value: Float) {
    floatValue = value
}
