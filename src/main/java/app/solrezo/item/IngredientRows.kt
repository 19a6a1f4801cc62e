package app.solrezo.item

import solrezo.IngredientCategoryType
import solrezo.IngredientStatus

// Kotlin's view of the Java ingredient row: the Kotlin files build it with named arguments,
// which a Java constructor does not take.

/** An ingredient row of the relations list, with the child's record state and memo. */
fun Ingredient(
    ingredientId: Long,
    eatable: IngredientCategoryType,
    imageUrl: String,
    ingredientName: String,
    hasAllergen: Boolean,
    hasUserRecord: Boolean,
    eatStatus: IngredientStatus,
    subCategoryId: Long,
    memo: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): Ingredient = Ingredient(ingredientId, eatable, imageUrl, ingredientName, hasAllergen, hasUserRecord, eatStatus, subCategoryId, memo)
