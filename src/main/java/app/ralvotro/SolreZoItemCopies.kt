package app.ralvotro

import app.solrezo.item.IngredientItem
import app.solrezo.item.SolreZoIngredientCategoryItem
import app.solrezo.item.SolreZoIngredientDetailItem
import app.solrezo.item.SolreZoIngredientEditItem
import app.solrezo.item.SolreZoIngredientsItem
import app.uistate.LayerState
import ads3.AdvertisementData
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate
import solrezo.IngredientStatus
import solrezo.SolreZoIngredientFilter
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientDetail
import userstate.UserState

// Kotlin's view of the baby-food ingredient rows and view models, as the Kotlin files of this
// package call them: the rows are Java classes with public fields and static copy helpers, so
// their data-class copy(...) with named arguments is written out here, field by field.

/** The list screen's content, or null while it shows none. */
internal fun SolreZoIngredientsViewModel.currentContent(): SolreZoIngredientsItem? = showContent

/** The detail screen's ingredient, or null while it shows none. */
internal val SolreZoIngredientDetailViewModel.currentIngredient: SolreZoIngredientDetailItem?
    get() = getCurrentIngredient()

/** recordedItems is the search list's other name (the recorded ingredients among the results). */
internal fun SolreZoIngredientsItem.copy(
    familyCode: String? = this.familyCode,
    userState: UserState = this.userState,
    advertisement: AdvertisementData? = this.advertisement,
    currentChildItem: app.solrezo.item.SolreZoIngredientChildItem? = this.currentChildItem,
    childItems: List<*> = this.childItems,
    categoryItems: List<*> = this.categoryItems,
    isAllNotEat: Boolean = this.isAllNotEat,
    searchingKeyword: String? = this.searchingKeyword,
    searchResultItems: List<*>? = this.searchResultItems,
    filterSettings: SolreZoIngredientFilter = this.filterSettings,
    filteringDialogState: LayerState? = this.filteringDialogState,
    progressState: LayerState? = this.progressState,
    recordedItems: List<*>? = searchResultItems,
): SolreZoIngredientsItem = SolreZoIngredientsItem(
    familyCode, userState, advertisement, currentChildItem, childItems, categoryItems, isAllNotEat,
    searchingKeyword, recordedItems, filterSettings, filteringDialogState, progressState,
)

internal fun SolreZoIngredientCategoryItem.copy(
    items: List<*> = this.items,
    existVisibleIngredient: Boolean = this.existVisibleIngredient,
): SolreZoIngredientCategoryItem = SolreZoIngredientCategoryItem(category, items, existVisibleIngredient)

internal fun IngredientItem.copy(
    hasUserRecord: Boolean = this.hasUserRecord,
    eatStatus: IngredientStatus? = this.eatStatus,
    isShowEatStatusBalloon: Boolean = this.isShowEatStatusBalloon,
    isFilteringVisible: Boolean = this.isFilteringVisible,
    isSearchingVisible: Boolean = this.isSearchingVisible,
): IngredientItem = IngredientItem(
    ingredientId, eatable, imageUrl, ingredientName, ingredientNameKana, hasAllergen, hasUserRecord,
    eatStatus, isShowEatStatusBalloon, subCategoryId, memo, isFilteringVisible, isSearchingVisible,
)

internal fun SolreZoIngredientEditItem.copy(
    recordedAt: LocalDate? = this.recordedAt,
    isAllergy: Boolean? = this.isAllergy,
    memo: String? = this.memo,
    progressState: LayerState? = this.progressState,
    confirmDiscardDialogState: LayerState? = this.confirmDiscardDialogState,
    deleteDialogState: LayerState? = this.deleteDialogState,
): SolreZoIngredientEditItem = SolreZoIngredientEditItem(
    familyCode, ingredientId, hasUserRecord, recordedAt, isAllergy, memo, progressState,
    confirmDiscardDialogState, deleteDialogState,
)

internal fun SolreZoIngredientDetailItem.copy(
    child: FamilyChild? = this.child,
    detail: SolreZoIngredientDetail = this.detail,
    hasUserRecord: Boolean = this.hasUserRecord,
    recordedAt: LocalDate? = this.recordedAt,
    isAllergy: Boolean? = this.isAllergy,
    memo: String? = this.memo,
    recipes: Flow<*>? = this.recipes,
    progressState: LayerState? = this.progressState,
): SolreZoIngredientDetailItem = SolreZoIngredientDetailItem(
    familyCode, child, detail, ingredientId, hasUserRecord, recordedAt, isAllergy, memo, recipes,
    progressState,
)

/** The filter pass over one category's rows, as IngredientListCollector builds it. */
internal fun FilteredIngredientListBuilder(
    items: List<*>,
    filterSettings: SolreZoIngredientFilter,
    showAdvertisements: Boolean,
): FilteredIngredientListBuilder = FilteredIngredientListBuilder(items, null, filterSettings, showAdvertisements)

/** Runs the filter pass at once (its body never suspends) and returns the rows. */
internal fun FilteredIngredientListBuilder.build(): List<*> = invokeSuspend(Unit) as List<*>

/** The detail view model's application, as the check jobs name it. */
internal val SolreZoIngredientDetailViewModel.context: android.content.Context
    get() = app

/** Saves the item's user record (update or create) through the companion's saveIngredient. */
internal suspend fun SolreZoIngredientDetailViewModel.saveIngredient(item: SolreZoIngredientDetailItem): Any? =
    SolreZoIngredientDetailViewModel.saveIngredient(this, item)

/** Records a caught failure with Crashlytics, as the Kotlin jobs' onFailure branches do. */
internal fun Throwable.reportError() {
    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(this)
}

/** The title a search matches against: the ingredient's name. */
internal val IngredientItem.displayTitle: String
    get() = ingredientName ?: ""

/** The keyword search over the shown content, under the name IngredientLoadContinuation calls. */
internal suspend fun RecipeFilterContinuation(query: String, ingredients: SolreZoIngredientsItem): SolreZoIngredientsItem =
    filterRecipes(query, ingredients)

internal fun app.solrezo.item.Ingredient.copy(
    hasUserRecord: Boolean = this.hasUserRecord,
    eatStatus: IngredientStatus? = this.eatStatus,
    memo: String? = this.memo,
): app.solrezo.item.Ingredient = app.solrezo.item.Ingredient(
    ingredientId, eatable, imageUrl, ingredientName, hasAllergen, hasUserRecord, eatStatus, subCategoryId, memo,
)

internal fun app.solrezo.item.SolreZoIngredientsRecipeRelationsItem.copy(
    currentChildItem: app.solrezo.item.SolreZoIngredientChildItem? = this.currentChildItem,
    childItems: List<*> = this.childItems,
    listItems: List<*>? = this.listItems,
    progressState: LayerState? = this.progressState,
): app.solrezo.item.SolreZoIngredientsRecipeRelationsItem = app.solrezo.item.SolreZoIngredientsRecipeRelationsItem(
    familyCode, userState, contentId, contentTitle, currentChildItem, childItems, listItems, progressState,
)
