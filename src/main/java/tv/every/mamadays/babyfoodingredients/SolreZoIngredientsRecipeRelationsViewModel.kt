package tv.every.mamadays.babyfoodingredients

import app.child.SolreZoStage2
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.solrezo.item.SolreZoIngredientsRecipeRelationsItem
import app.solrezo.ingredients.SolreZoIngredientsRepository
import app.uistate.Initial
import app.uistate.ShowContent
import app.loading.FamilyStatusUseCase

class SolreZoIngredientsRecipeRelationsViewModel(private val app: Application) : AndroidViewModel(app) {
    /**
     * State starts as Initial, so currentRecipe() returns null until a ShowContent is posted.
     */
    @JvmField val mutableState = MutableLiveData<Any>(Initial.INSTANCE)
    val state: LiveData<Any> = mutableState
    val repository: SolreZoIngredientsRepository = SolreZoIngredientsRepository()
    val stateHolder: FamilyStatusUseCase = FamilyStatusUseCase()
    private val mutableRelations = MutableLiveData<Any?>()
    val relations: LiveData<Any?> = mutableRelations
    val mutableError = MutableLiveData<Any?>()
    val error: LiveData<Any?> = mutableError
    private val mutableSearchResult = MutableLiveData<Any?>()
    val searchResult: LiveData<Any?> = mutableSearchResult
    @JvmField val mutableRecipeDetail = MutableLiveData<Any?>()
    val recipeDetail: LiveData<Any?> = mutableRecipeDetail

    @JvmField var hasLoaded: Boolean = false

    /** The flag flagState starts from and returns to (RecipeRelationsToggle variant 0). */
    @JvmField val defaultFlag: Boolean? = false

    /** A flag of the relations screen: RecipeRelationsToggle resets it, the error retry sets it false. */
    @JvmField val flagState = MutableLiveData<Boolean?>(defaultFlag)

    /** Whether the store-review prompt is due after a check (set by IngredientCheckCoroutine). */
    val reviewDialogEvent = MutableLiveData<Any?>()

    /**
     * Returns null when the state is not ShowContent or when its item is some other type. Callers
     * must handle null, not assume a recipe exists.
     */
    fun currentRecipe(): SolreZoIngredientsRecipeRelationsItem? =
        (state.value as? ShowContent)?.item as? SolreZoIngredientsRecipeRelationsItem

    /** An ingredient tapped: its detail opens at the shown child's stage (the activity observes searchResult). */
    fun onClickIngredient(ingredient: app.solrezo.item.Ingredient) {
        mutableSearchResult.value = Pair(currentRecipe()?.currentChildItem?.babyStage ?: SolreZoStage2.EARLY, ingredient)
    }
}
