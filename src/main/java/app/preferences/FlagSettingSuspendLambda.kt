/*
 * Runs the block, then flags its result as modified; a result that isn't MutablePreferences
 * throws.
 */
package app.preferences

public suspend fun Preferences.flagSetting(block: suspend Preferences.() -> Preferences): Preferences {
    return block().apply { (this as MutablePreferences).isModified.set(true) }
}
