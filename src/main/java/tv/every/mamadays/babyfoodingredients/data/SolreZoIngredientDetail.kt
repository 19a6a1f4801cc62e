package tv.every.mamadays.babyfoodingredients.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 指定された食材のID、名称、食品写真、説明及び食材情報 */
@JsonClass(generateAdapter = true)
data class SolreZoIngredientDetail(
    /** ID */
    @Json(name = "id")
    val id: Long,
    /** 名称 */
    @Json(name = "name")
    val name: String,
    /** 読み方 */
    @Json(name = "name_kana")
    val nameKana: String,
    /** 説明 */
    @Json(name = "description")
    val description: String,
    /** 食品画像 */
    @Json(name = "image_url")
    val imageUrl: String,
    /** 離乳食の進み度ごとの食べ可否リスト */
    @Json(name = "eatables")
    val eatables: List<SolreZoIngredientEatableInfo>,
    /** アレルゲンリスト */
    @Json(name = "allergens")
    val allergens: List<SolreZoIngredientAllergen>,
)
