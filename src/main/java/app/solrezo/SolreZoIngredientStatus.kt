package app.solrezo

import app.ralvotro.IngredientCategoryTypeCompanion
import solrezo.IngredientCategoryType

/** The eatable status of an ingredient for a stage, from the API's eatable code (OK when unknown). */
object SolreZoIngredientStatus {
    @JvmStatic
    fun of(code: String?): IngredientCategoryType = IngredientCategoryTypeCompanion.fromCode(code.orEmpty())
}
