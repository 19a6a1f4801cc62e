package tv.every.mamadays.babyfoodingredients.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 進み具合ごとの食べ可否 */
@JsonClass(generateAdapter = true)
data class SolreZoIngredientEatableInfo(
    /** 進み具合 */
    @Json(name = "stage")
    val stage: String,
    /** 食べ可否 */
    @Json(name = "eatable")
    val eatable: String,
)
