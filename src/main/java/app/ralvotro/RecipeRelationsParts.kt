package app.ralvotro

import ai.ErrorMapper
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.solrezo.ingredients.SolreZoIngredientsRepository
import app.solrezo.item.SolreZoIngredientChildItem
import app.solrezo.item.SolreZoIngredientsRecipeRelationsItem
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredient
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientAllergen
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientUserRecord
import userstate.UserState

// The recipe relations screen as loadRecipeRelations (RecipeRelationsLoader.kt) reads it: the
// view model's state and children, the recipe row's fields under the loader's names, and the two
// fetches it runs side by side (the recipe's ingredients, and the stage's ingredients with the
// child's records).

/** The text shown for a failure (the API's message, or the generic network error). */
internal fun toViewError(context: Context, throwable: Throwable?): String = ErrorMapper.map(context, throwable)

/** The screen's state stream (Initial, then ShowContent of the recipe row, or Error). */
internal val SolreZoIngredientsRecipeRelationsViewModel.uiState: MutableLiveData<Any>
    get() = mutableState

/** The view model's application, for error texts. */
internal val SolreZoIngredientsRecipeRelationsViewModel.application: android.app.Application
    get() = getApplication()

/** Where the screen's children come from: the ingredients repository. */
internal val SolreZoIngredientsRecipeRelationsViewModel.childRepository: SolreZoIngredientsRepository
    get() = repository

/** The children of the family with their stored stages, in stored order. */
internal suspend fun SolreZoIngredientsRepository.fetchFamilyChildren(family: UserState): List<SolreZoIngredientChildItem> =
    getMatchedChildren(family)

/** The family state the recipe row was loaded for. */
internal val SolreZoIngredientsRecipeRelationsItem.family: UserState
    get() = userState

/** The recipe's title. */
internal val SolreZoIngredientsRecipeRelationsItem.title: String
    get() = contentTitle

/** The recipe row with its list rows replaced (the title row, then the ingredient rows). */
internal fun SolreZoIngredientsRecipeRelationsItem.copy(items: List<*>?): SolreZoIngredientsRecipeRelationsItem =
    SolreZoIngredientsRecipeRelationsItem(
        familyCode, userState, contentId, contentTitle, currentChildItem, childItems, items, progressState,
    )

/** An ingredient's name as the relations rows read it. */
class IngredientName(val text: String)

/** One ingredient of the stage's list, as the relations screen matches it against the recipe. */
class RelationShownIngredient(ingredient: SolreZoIngredient) {
    val id: Long = ingredient.id
    /** The eatable code of the stage ("ok", "warn", "ng"). */
    val status: String = ingredient.eatable
    val name: IngredientName = IngredientName(ingredient.name)
    val nameKana: String = ingredient.nameKana
    val allergens: List<SolreZoIngredientAllergen> = ingredient.allergens
    val userRecord: SolreZoIngredientUserRecord? = ingredient.userRecord
    val subCategoryId: Long = ingredient.subCategoryId
}

/** Not eaten yet: no record, or a record without an eaten date. */
internal fun SolreZoIngredientUserRecord?.isNotEatEatOrNot(): Boolean = this?.recordedAt == null

/**
 * The current child's stage's ingredients, with the child's records, grouped by sub-category.
 * The child code is the stored current child's (null for none).
 */
class RecipeRelationsFetcher(
    private val viewModel: SolreZoIngredientsRecipeRelationsViewModel,
    private val child: SolreZoIngredientChildItem?,
    private val recipe: SolreZoIngredientsRecipeRelationsItem,
    private val childCode: String?,
) {
    suspend operator fun invoke(): Map<Long, List<RelationShownIngredient>> =
        viewModel.repository.api.getIngredients(
            child?.babyStage?.code,
            recipe.familyCode,
            childCode ?: child?.familyChild?.childCode,
            null,
        ).ingredients.map { RelationShownIngredient(it) }.groupBy { it.subCategoryId }
}

/** The ingredients the recipe (the row's content) uses, for the current child's stage. */
class RecipeIngredientsFetcher(
    private val viewModel: SolreZoIngredientsRecipeRelationsViewModel,
    private val child: SolreZoIngredientChildItem?,
    private val recipe: SolreZoIngredientsRecipeRelationsItem,
) {
    suspend operator fun invoke(): List<SolreZoIngredient> =
        viewModel.repository.api.getIngredients(
            child?.babyStage?.code,
            recipe.familyCode,
            child?.familyChild?.childCode,
            recipe.contentId,
        ).ingredients
}

/**
 * loadRecipeRelations as a launch block, as RecipeRelationsResultCallback starts it after a
 * record-only update: (view model, completion slot, always null).
 */
class RecipeRelationsLoader(
    private val viewModel: SolreZoIngredientsRecipeRelationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.loadRecipeRelations(viewModel)
}
