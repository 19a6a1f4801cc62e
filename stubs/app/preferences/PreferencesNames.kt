// Stand-in for datastore-preferences' Preferences and MutablePreferences as the library's own
// extension functions copied into app/preferences see them (the internal members modelMap, the
// map the preferences hold, and isModified, the frozen flag, and the internal constructor from a
// map and that flag), under the package those files name. Called members only.
package app.preferences

import java.util.concurrent.atomic.AtomicBoolean

/** Preferences: a map of keys to values. */
abstract class Preferences

/** MutablePreferences (map, startFrozen): modelMap is the held map, isModified the frozen flag. */
class MutablePreferences(
    val modelMap: MutableMap<Any?, Any?>,
    startFrozen: Boolean,
) : Preferences() {
    val isModified = AtomicBoolean(startFrozen)
}
