/*
 * Reloads the ingredient list for the current content and publishes the outcome. It searches the
 * repository once with the current child's stage, family and child codes. It then rebuilds every
 * shown category from that single result in parallel. Finally it writes either ShowContent with
 * the updated item or an Error into mutableState.
 */
package app.ralvotro

import app.solrezo.item.SolreZoIngredientsItem
import app.solrezo.item.SolreZoIngredientCategoryItem
import app.solrezo.item.IngredientItem
import app.common.util.toErrorMessage
import app.uistate.Error
import app.uistate.ShowContent
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.coroutineScope
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import kotlinx.coroutines.CancellationException

/**
 * 現在の表示内容を基にカテゴリと食材を再取得し、結果を状態 (mutableState) に反映する。
 * 検索中であれば、記録のある食材の一覧もあわせて作り直す。
 * 失敗時は Crashlytics に記録し、エラーを表示する。
 */
internal suspend fun SolreZoIngredientsViewModel.refreshIngredients() {
    // With no current content, the function returns without fetching and leaves the state
    // unchanged.
    val item = currentContent() ?: return
    val filterSettings = item.filterSettings

    // runCatching also catches CancellationException; that is rethrown below so cancellation is
    // never shown as an error.
    val result = runCatching {
        // The shown categories, each rebuilt as the list's loads build it (IngredientsListLoadJob)
        val categories: List<SolreZoIngredientCategoryItem> = item.categoryItems
        val currentChild = item.currentChildItem
        val ingredients = repository.searchIngredients(
            babyStage = currentChild.babyStage.code,
            familyCode = item.familyCode,
            childCode = currentChild.familyChild?.childCode,
        )
        // One async per category inside coroutineScope: awaitAll keeps the categories in their
        // original order, and if any load fails the others are cancelled and the failure ends up
        // in result.
        val childItems = coroutineScope {
            categories.mapIndexed { index, category ->
                async { IngredientsListLoadJob(index, ingredients, this@refreshIngredients, category.category, item)() }
            }.awaitAll()
        }
        // The recorded list is rebuilt only while a keyword is set: rows with a user record are
        // copied with isFilteringVisible false, other rows are dropped, and without a keyword the
        // list is empty.
        val filtered = if (item.searchingKeyword != null) {
            buildList {
                childItems.forEach { category ->
                    val items = category.items.mapNotNull { value ->
                        when (value) {
                            is IngredientItem -> {
                                if (value.hasUserRecord) {
                                    value.copy(isFilteringVisible = false)
                                } else {
                                    null
                                }
                            }

                            else -> null
                        }
                    }
                    addAll(items)
                }
            }
        } else {
            emptyList()
        }
        item.copy(
            categoryItems = childItems,
            isAllNotEat = ingredients.isAllNotEat,
            recordedItems = filtered,
        )
    }
    if (result.isSuccess) {
        mutableState.value = ShowContent(requireNotNull(result.getOrNull()))
    }
    result.exceptionOrNull()?.let {
        if (it is CancellationException) throw it
        // Any other failure is logged to Crashlytics and replaces the content with an error
        // message built from the exception.
        FirebaseCrashlytics.getInstance().recordException(it)
        mutableState.value = Error(toErrorMessage(application, it))
    }
}
