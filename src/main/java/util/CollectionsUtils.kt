package util

import app.common.util.eatStatus
import solrezo.IngredientStatus
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientUserRecord

/** The ingredient lists' helpers under the name the child-select loader (IngredientListSelectLoader) calls. */
object CollectionsUtils {
    /** app.common.util.eatStatus under the name the first commit's IngredientListSelectLoader calls. */
    @JvmStatic
    fun eatStatus(record: SolreZoIngredientUserRecord?): IngredientStatus = record.eatStatus()
}
