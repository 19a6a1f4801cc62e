package app.solrezo.item

import solrezo.IngredientCategoryType

/**
 * One ingredient row of a recipe's relations list (after the recipe's Title row): the ingredient,
 * whether the current child's stage may eat it, and the child's record of it.
 */
data class RelationIngredientItem(
    val id: Long,
    val status: IngredientCategoryType,
    val name: String,
    val nameKana: String,
    val isAllergic: Boolean,
    val isRecorded: Boolean,
    val isNotEat: Boolean,
    val subCategoryId: Long,
    val memo: String?,
) : MedicineRecord()
