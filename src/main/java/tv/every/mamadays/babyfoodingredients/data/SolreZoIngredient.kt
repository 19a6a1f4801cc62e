package tv.every.mamadays.babyfoodingredients.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.home.api.ImageEntry

/** 離乳食材 食材情報 */
@JsonClass(generateAdapter = true)
data class SolreZoIngredient(
    /** ID */
    @Json(name = "id")
    val id: Long,
    /** 食品画像 */
    @Json(name = "image_entry")
    val imageEntry: ImageEntry,
    /** 名称 */
    @Json(name = "name")
    val name: String,
    /** 読み方 */
    @Json(name = "name_kana")
    val nameKana: String,
    /** カテゴリID */
    @Json(name = "category_id")
    val subCategoryId: Long,
    /** 離乳食の進み度ごとの食べ可否 */
    @Json(name = "eatable")
    val eatable: String,
    /** アレルゲンリスト */
    @Json(name = "allergens")
    val allergens: List<SolreZoIngredientAllergen>,
    /** ユーザーの離乳食食材記録 */
    @Json(name = "user_ingredient")
    val userRecord: SolreZoIngredientUserRecord?,
)
