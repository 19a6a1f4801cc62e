package app.ralvotro

import kk.PreferencesManager
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel

// The names the ingredient detail's loader (IngredientDetailLoader) reads its parts by.

/**
 * The family and the child whose records the ingredient detail shows, loaded beside the detail:
 * the user's first family (the stored one when there is one) and, of its children, the one chosen
 * for baby food (key_current_ingredient_child_code), else the first. (null, null) without a family.
 */
internal class HeightRecord(private val viewModel: SolreZoIngredientDetailViewModel) {
    suspend fun load(): Pair<String?, FamilyChild?> {
        val family = viewModel.recordStore.getFamily(true) ?: return Pair(null, null)
        val selectedChildCode = PreferencesManager.sharedPreferences
            .getString("key_current_ingredient_child_code", "")
            .orEmpty()
        val children = family.children.orEmpty()
        val child = children.find { it.childCode == selectedChildCode } ?: children.firstOrNull()
        return Pair(family.familyCode, child)
    }
}

/** The ingredient detail's loader under the name loadIngredientDetail calls it by. */
internal typealias IngredientDetailFetcher = IngredientDetailLoader

/** Loads the detail item (IngredientDetailLoader.load). */
internal suspend operator fun IngredientDetailLoader.invoke() = load()
