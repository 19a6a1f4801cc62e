package ingredientedit

import android.content.Context
import android.content.Intent
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditActivity

/**
 * Opens the ingredient edit screen (SolreZoIngredientEditActivity) for one ingredient: its id and
 * name travel as the extras the screen reads.
 */
class BabyFoodIngredientEditCompanion {
    fun createIntent(ingredientName: String, ingredientId: Long, context: Context): Intent =
        Intent(context, SolreZoIngredientEditActivity::class.java)
            .putExtra("key_extra_ingredient_id", ingredientId)
            .putExtra("key_extra_ingredient_name", ingredientName)
}
