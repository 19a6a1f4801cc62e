// A plain stand-in for Compose's Animatable under a scrambled name (initial value, converter,
// visibility threshold), as the merged lambda holder u.q1_2 builds it (kind 2): c is its value as a
// State, which stays at the initial value (the app's jobs never animate it).
package t

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class d_2(initialValue: Any?, private val converter: Any?, private val threshold: Any?) {
    @JvmField val c: State<Any?> = mutableStateOf(initialValue)
}
