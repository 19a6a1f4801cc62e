/*
 * Reads the ingredient child code stored by ChildSelectContinuation and looks up that child in the
 * family from recordStore, returning the family code together with the child.
 */
package app.ralvotro

import kk.PreferencesManager
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel

class SelectedChildLookupContinuation(
    private val viewModel: SolreZoIngredientDetailViewModel,
) {

    suspend operator fun invoke(): Pair<String?, FamilyChild?> {
        val family = viewModel.recordStore.getFamily(canFetch = true)
        val savedChildCode = PreferencesManager.sharedPreferences
            .getString("key_current_ingredient_child_code", "") ?: ""
        // 未選択(空白)なら子どもを探さない
        val currentChildCode = if (savedChildCode.isBlank()) null else savedChildCode

        // A blank stored code becomes null, so find matches only a child whose childCode is null;
        // a missing family or children list gives a null child.
        val child = if (family == null || family.children == null) {
            null
        } else {
            family.children.find { it.childCode == currentChildCode }
        }

        val updatedFamilyCode = viewModel.recordStore.getFamily(canFetch = true)?.familyCode
        return Pair(updatedFamilyCode, child)
    }
}
