/*
 * Derives the session state from preferences and OtherRecord's family. A zero key_grade gives
 * NotSignedIn, and a failed or null family gives NoFamily. Otherwise empty child codes are filled
 * from the first child, giving NoChildren with the family code when no current child results, else
 * Unspecified.
 */
package app.auth.session

import kk.PreferencesManager
import app.family.NoChildren
import app.family.NoFamily
import app.family.NotSignedIn
import app.family.Unspecified

/**
 * Loads the family and fills in the current child codes when they are not set yet.
 */
suspend fun loadFamilySession(): Any {
    if (PreferencesManager.sharedPreferences.getLong("key_grade", 0L) == 0L) return NotSignedIn

    val family = runCatching { OtherRecord().getFamily(true) }.getOrNull() ?: return NoFamily

    val firstChild = family.children?.firstOrNull()

    var currentChildCode =
        PreferencesManager.sharedPreferences.getString("key_current_child_code", "") ?: ""
    if (currentChildCode.isEmpty()) {
        if (firstChild != null) {
            currentChildCode = firstChild.childCode
            PreferencesManager.setCurrentChildCode(currentChildCode)
        } else {
            currentChildCode = ""
        }
    }

    val currentIngredientChildCode =
        PreferencesManager.sharedPreferences.getString("key_current_ingredient_child_code", "") ?: ""
    // Checked independently of the current child code, so either code can be filled while the
    // other was already stored.
    if (currentIngredientChildCode.isEmpty() && firstChild != null) {
        PreferencesManager.setCurrentIngredientChildCode(firstChild.childCode)
    }

    return if (currentChildCode.isBlank()) {
        NoChildren(family.familyCode)
    } else {
        Unspecified.INSTANCE
    }
}
