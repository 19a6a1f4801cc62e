package app.common.util

import app.model2.IngredientUserRecord
import solrezo.IngredientStatus
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientUserRecord

/**
 * An ingredient's eat status from the child's record, as the ingredient list builds it: no record
 * is not eaten, an allergy record is an allergy, a record with a date is eaten.
 */
fun IngredientUserRecord?.eatStatus(): IngredientStatus = when {
    this == null -> IngredientStatus.NOT_EAT
    isAllergy == true -> IngredientStatus.ALLERGY
    recordedAt != null -> IngredientStatus.EAT
    else -> IngredientStatus.NOT_EAT
}

/** The same rule for the ingredient list's SolreZoIngredientUserRecord. */
fun SolreZoIngredientUserRecord?.eatStatus(): IngredientStatus = when {
    this == null -> IngredientStatus.NOT_EAT
    isAllergy == true -> IngredientStatus.ALLERGY
    recordedAt != null -> IngredientStatus.EAT
    else -> IngredientStatus.NOT_EAT
}
