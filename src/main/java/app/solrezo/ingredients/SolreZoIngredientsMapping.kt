/*
 * Converts the API's ingredient and ad answers into the app.model2 types the list screens hold.
 * ingredientsOf maps each ingredient, then groups them by sub category id; groupBy keeps keys in
 * first-seen order, so groups follow the API order. An empty list gives an empty map and a true
 * no-eaten-date flag. A null ad response stays null; otherwise the ad, image and advertiser
 * converters nest inside one another.
 */
package app.solrezo.ingredients

import app.model2.Advertiser2
import app.model2.ImageEntry2
import app.model2.Ingredient
import app.model2.IngredientAllergen
import app.model2.IngredientUserRecord
import app.model2.Ingredients
import app.model2.IngredientsAdvertisement
import app.model2.IngredientsAdvertisementInfo
import tv.every.mamadays.babyfoodingredients.api.response.SolreZoIngredientsAdvertisementsResponse
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredient
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientsAdvertisement
import tv.every.mamadays.contentdetail.data.Advertiser
import tv.every.mamadays.home.api.ImageEntry

/**
 * The API's ingredient answer as the list screens hold it (app.model2): the ingredients grouped by
 * sub category id in the order the API gives them, whether none of them has an eaten date, and
 * the ad block.
 */
internal fun ingredientsOf(
    ingredients: List<SolreZoIngredient>,
    advertisements: SolreZoIngredientsAdvertisementsResponse?,
): Ingredients = Ingredients(
    advertisements?.toModel(),
    ingredients.map { it.toModel() }.groupBy { it.subCategoryId },
    ingredients.none { it.userRecord?.recordedAt != null },
)

/**
 * Allergens are copied into a new ArrayList, and a missing user record stays null.
 */
internal fun SolreZoIngredient.toModel(): Ingredient = Ingredient(
    id,
    imageEntry.toModel(),
    name,
    nameKana,
    subCategoryId,
    eatable,
    ArrayList(allergens.map { IngredientAllergen(it.id, it.name) }),
    userRecord?.let { IngredientUserRecord(it.id, it.ingredientId, it.recordedAt, it.isAllergy, it.note) },
)

internal fun ImageEntry.toModel(): ImageEntry2 = ImageEntry2(imageUrl, imageWidth, imageHeight)

internal fun Advertiser.toModel(): Advertiser2 =
    Advertiser2(id, name, keyName, description, url, thumbnailImageUrl, headerImageUrl, hasPage, shareMessage)

/**
 * Uses the image and advertiser converters above for its nested fields.
 */
internal fun SolreZoIngredientsAdvertisement.toModel(): IngredientsAdvertisement =
    IngredientsAdvertisement(id, name, link, imageEntry.toModel(), advertiser.toModel())

/**
 * Each ad goes through the converter above, so an empty ad list gives an empty ArrayList.
 */
internal fun SolreZoIngredientsAdvertisementsResponse.toModel(): IngredientsAdvertisementInfo =
    IngredientsAdvertisementInfo(title, ArrayList(advertisements.map { it.toModel() }))
