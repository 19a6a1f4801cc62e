package util

import solrezo.IngredientStatus
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientUserRecord

/** The ingredient lists' helpers under the name the child-select loader (IngredientListSelectLoader) calls. */
object CollectionsUtils {
    /**
     * An ingredient's eat status from the child's record, as the ingredient list builds it: no
     * record is not eaten, an allergy record is an allergy, a record with a date is eaten.
     */
    @JvmStatic
    fun eatStatus(record: SolreZoIngredientUserRecord?): IngredientStatus = when {
        record == null -> IngredientStatus.NOT_EAT
        record.isAllergy == true -> IngredientStatus.ALLERGY
        record.recordedAt != null -> IngredientStatus.EAT
        else -> IngredientStatus.NOT_EAT
    }
}
