/*
 * Lets the block act on a MutablePreferences built from a copy of this one's map, and returns that
 * copy.
 */
package app.preferences

import java.util.Collections

public suspend fun Preferences.readonlyPreferences(block: suspend Preferences.() -> Unit): Preferences {
    val safeCopy = MutablePreferences(Collections.unmodifiableMap((this as MutablePreferences).modelMap).toMutableMap(), false)
    safeCopy.block()
    return safeCopy
}
