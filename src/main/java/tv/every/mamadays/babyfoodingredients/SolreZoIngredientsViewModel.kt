package tv.every.mamadays.babyfoodingredients

import app.model2.IngredientsAdvertisementInfo
import analytics.Analytics
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.EventFlowHolder
import events.SearchSelectEventLambda
import solrezo.SolreZoIngredientFilter
import app.ralvotro.IngredientListBuilder
import app.ralvotro.ObserveIngredientsJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.solrezo.item.SolreZoIngredientChildItem
import app.solrezo.item.SolreZoIngredientsItem
import app.solrezo.item.IngredientItem
import params.SelectEventLambda
import kk.PreferencesManager
import app.solrezo.ingredients.SolreZoIngredientsRepository
import app.onboarding3.ScreenStateHolder
import app.child.SolreZoStage2 as BabyFoodStage
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory
import app.uistate.Initial
import app.uistate.ShowContent
import app.loading.FamilyStatusUseCase

/**
 * 이유식 재료 목록 ViewModel.
 */
class SolreZoIngredientsViewModel(
    private val application: Application,
    val eventBus: EventFlowHolder
) : AndroidViewModel(application) {
    val repository = SolreZoIngredientsRepository()
    val searchHelper = FamilyStatusUseCase()
    val loadTracker = ScreenStateHolder()

    val mutableState = MutableLiveData<Any>(Initial.INSTANCE)
    val state: LiveData<Any> = mutableState

    private val mutableCategories = MutableLiveData<Any?>()
    val categories: LiveData<Any?> = mutableCategories

    val mutableChildren = MutableLiveData<Any?>()
    val children: LiveData<Any?> = mutableChildren

    private val mutableRecords = MutableLiveData<Any?>()
    val records: LiveData<Any?> = mutableRecords

    private val mutableSelectedIngredient = MutableLiveData<Any?>()
    val selectedIngredient: LiveData<Any?> = mutableSelectedIngredient

    private val mutableSearchQuery = MutableLiveData<Any?>()
    val searchQuery: LiveData<Any?> = mutableSearchQuery

    private val mutableFilter = MutableLiveData<Any?>()
    val filter: LiveData<Any?> = mutableFilter

    private val mutableSelectionEvent = MutableLiveData<Any?>()
    val selectionEvent: LiveData<Any?> = mutableSelectionEvent

    @JvmField val mutableMessage = MutableLiveData<Any?>()
    val message: LiveData<Any?> = mutableMessage

    /** The family state when a check needs a family first (set by checkIngredient; the screen observes it as records). */
    val userStateEvent: MutableLiveData<Any?> get() = mutableRecords

    /** Whether the store-review prompt is due after a check (set by checkIngredient; the screen observes it as categories). */
    val reviewEvent: MutableLiveData<Any?> get() = mutableCategories

    /**
     * The screen's resume: asks the list collector (IngredientListCollector) to rebuild the shown
     * categories through the event bus.
     */
    fun reload() = eventBus.dispatchEvent(app.childcare.actions.CancelRecordAction.instance)

    /** The list's shown content, or null while it shows none (IngredientListBuilder reads it). */
    fun currentContent(): app.solrezo.item.SolreZoIngredientsItem? = showContent

    /** A one-shot signal to the screen (ViewBindingProvider type 2 posts Unit to it). */
    val event = androidx.lifecycle.h0_2<Unit>()

    /** The promotion a closed screen handed back, until ClearPendingResultCoroutine clears it. */
    @JvmField val pendingResult = androidx.lifecycle.h0_2<promotion.Promotion2?>()

    /** The ingredients API the checks record through. */
    val ingredientsRepository: SolreZoIngredientsRepository
        get() = repository

    init {
        // Launched in viewModelScope, so the observation is cancelled when this ViewModel is
        // cleared.
        viewModelScope.launch { ObserveIngredientsJob(this@SolreZoIngredientsViewModel).run() }
    }

    /**
     * Null while the state is not ShowContent or holds another item type. The methods below then
     * do nothing.
     */
    val showContent: SolreZoIngredientsItem?
        get() {
            val showContent = state.value as? ShowContent
            if (showContent == null) return null
            return showContent.item as? SolreZoIngredientsItem
        }

    /**
     * Does nothing without content. copy() keeps every other field and only resets the keyword and
     * the error list.
     */
    fun clearSelection() {
        showContent?.let { item ->
            mutableState.value = ShowContent(
                SolreZoIngredientsItem.`copy$default`(item, null, null, null, null, false,
                    null,
                    emptyList<Any>(), null, null, null, 0xE7F
                )
            )
        }
    }

    fun selectIngredient(item: IngredientItem) {
        // With no content shown, nothing is logged and no selection event is emitted.
        val content = showContent ?: return
        // A blank stored child code counts as no child selected.
        val currentChildCode = PreferencesManager.sharedPreferences
            .getString("key_current_ingredient_child_code", "")
            ?.takeIf { value -> !value.isBlank() }
        // A null code matches a child whose familyChild or childCode is null, because null ==
        // null. When nothing matches, the fallback is no family child at the EARLY stage.
        val selectedChildItem = (content.childItems as List<SolreZoIngredientChildItem>).firstOrNull { child ->
            child.familyChild?.childCode == currentChildCode
        } ?: SolreZoIngredientChildItem(null, app.child.SolreZoStage2.EARLY)

        // A non-null searchingKeyword means the pick came from search results, so a different
        // event name is logged.
        if (content.searchingKeyword != null) {
            Analytics.logEvent("ingredient_list_search_select_ingredient", SearchSelectEventLambda(26, content, item))
        } else {
            Analytics.logEvent("ingredient_list_select_ingredient", SelectEventLambda(item, 25))
        }

        // LiveData.value must be set on the main thread. The stage comes from the resolved child
        // item, not from the ingredient.
        mutableSelectionEvent.value = Pair(selectedChildItem.babyStage, item)
    }

    /** The stage's procedure screen asked for (the screen opens it: SolreZoIngredientsActions 3). */
    fun onClickProcedure(stage: BabyFoodStage) { mutableSelectedIngredient.value = stage }

    /** The stage's baby-food screen asked for (the screen opens it: SolreZoIngredientsActions 4). */
    fun onClickStage(stage: BabyFoodStage) { mutableSearchQuery.value = stage }

    companion object {
        /**
         * The list is built on Dispatchers.IO. The caller suspends until it finishes and receives
         * its result.
         */
        suspend fun fetchIngredientsForCategory(
            query: Map<*, *>,
            item: SolreZoIngredientsViewModel,
            keyword: SolreZoIngredientCategory,
            stage: SolreZoIngredientFilter,
            childCodeHolder: IngredientsAdvertisementInfo,
            addItem: Boolean
        ): Any = withContext(
            Dispatchers.IO,
            { IngredientListBuilder(query, null, item, keyword, stage, childCodeHolder, addItem).invokeSuspend(Unit) }
        )
    }
}
