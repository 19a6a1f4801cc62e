/*
 * Switches the ingredient list to another child. The job is launched as a coroutine block and
 * first checks two things: the chosen child must differ from the current one, and the user state
 * must carry a family child code. It then searches ingredients for that family and child, and
 * reloads each of the state's categories in parallel through IngredientsListLoadJob. The loaded
 * categories also build the search list, and the chosen item replaces its match in the child list.
 * On success it logs the event, stores the chosen child code in shared preferences and posts
 * ShowContent to the view model's mutableState; on failure it records the exception and posts
 * Error.
 */
package app.ralvotro

import androidx.core.content.edit
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import app.solrezo.item.SolreZoIngredientCategoryItem
import app.solrezo.item.SolreZoIngredientChildItem
import app.solrezo.item.PrContentItem
import app.solrezo.item.PrTitleItem
import app.solrezo.item.TitleItem
import app.solrezo.item.IngredientItem
import kk.PreferencesManager
import analytics.Analytics
import ai.ErrorMapper
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.uistate.ShowContent
import app.uistate.Error
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import userstate.HasFamily
import userstate.HasFamilyWithChild
import kotlinx.coroutines.CancellationException

/**
 * Acts as a two-argument function: the first argument is ignored, and the second must be the
 * coroutine's continuation.
 */
class ChildSelectionJob(
    private val viewModel: SolreZoIngredientsViewModel,
    private val child: SolreZoIngredientChildItem
) : (Any?, Any?) -> Any? {

    /** As the child selector (app.timer.ScreenContentLambda 5) launches it: (..., completion). */
    constructor(viewModel: SolreZoIngredientsViewModel, child: SolreZoIngredientChildItem, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, child)

    /** launch's block: runs the switch in the launched coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = launchedBlock(continuation) { run() }

    suspend fun run() {
        // Without shown content there is no state to copy, so the switch does nothing.
        val currentState = viewModel.currentContent() ?: return
        // Picking the current child again is a no-op; two children with null familyChild also
        // compare equal here and stop the switch.
        if (child.familyChild?.childCode == currentState.currentChildItem.familyChild?.childCode) {
            return
        }
        // Only HasFamily and HasFamilyWithChild supply the family's child code; any other status
        // ends the switch silently.
        val childCode = when (val status = currentState.userState) {
            is HasFamily -> status.family.childCode
            is HasFamilyWithChild -> status.family.childCode
            else -> null
        } ?: return
        val selectedChildCode = child.familyChild?.childCode ?: return
        // The block's last expression, the copied state, is the value onSuccess receives; a throw
        // from the search, any category load or the copy goes to onFailure.
        runCatching {
            // The search runs once, before the category loads, and its result is shared by every
            // IngredientsListLoadJob.
            val ingredients = viewModel.repository.searchIngredients(
                child.babyStage.code,
                childCode,
                selectedChildCode
            )
            // カテゴリごとの食材リストを並行して読み込む
            val categoryItems = coroutineScope {
                // The category's index becomes the position, so only the first category may fetch
                // not-eaten items. awaitAll keeps the categories' order.
                currentState.categoryItems.mapIndexed { index, categoryItem: SolreZoIngredientCategoryItem ->
                    async { IngredientsListLoadJob(index, ingredients, viewModel, categoryItem.category, currentState)() }
                }
            }.awaitAll()
            // The search list's items are gathered in category order without the eat-status balloon.
            val featuredIngredients = categoryItems.flatMap { categoryItem ->
                categoryItem.items.mapNotNull { item ->
                    when (item) {
                        is IngredientItem ->
                            if (item.isSearchingVisible) item.copy(isShowEatStatusBalloon = false) else null
                        is PrTitleItem, is PrContentItem -> null
                        is TitleItem -> null
                        else -> null
                    }
                }
            }
            // The item whose child code matches the selection is replaced by the chosen item; for
            // example, with children A, B, C and B chosen, the list becomes A, chosen B, C.
            val childList = (currentState.childItems as List<SolreZoIngredientChildItem>).map {
                if (it.familyChild?.childCode == selectedChildCode) child else it
            }
            currentState.copy(
                currentChildItem = child,
                childItems = childList,
                categoryItems = categoryItems,
                isAllNotEat = ingredients.isAllNotEat,
                searchResultItems = featuredIngredients
            )
        }.onSuccess {
            Analytics.logEventWithArgs("ingredient_list_child_select_done") {
                param("child_code", selectedChildCode)
            }
            // commit = true writes the preference synchronously before the new state is posted.
            PreferencesManager.sharedPreferences.edit(commit = true) {
                putString("key_current_ingredient_child_code", selectedChildCode)
            }
            viewModel.mutableState.value = ShowContent(it)
        }.onFailure {
            // runCatching also catches cancellation, so it is rethrown to let the coroutine cancel
            // instead of showing an error.
            if (it is CancellationException) throw it
            FirebaseCrashlytics.getInstance().recordException(it)
            viewModel.mutableState.value = Error(ErrorMapper.toError(viewModel.application, it))
        }
    }
}

/**
 * launch's block of a child switch (this job's and ChildSelectContinuation's, as the child selector
 * app.timer.ScreenContentLambda 4 and 5 launch them): runs [body] in the launched coroutine.
 */
internal fun launchedBlock(continuation: Any?, body: suspend () -> Unit): Any? {
    // The body starts directly on the caller's thread, with no dispatch; the return value is the
    // suspended marker or the body's result, and the launched coroutine resumes when the body
    // completes.
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
