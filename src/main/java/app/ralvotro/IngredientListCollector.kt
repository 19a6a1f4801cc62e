/*
 * Reacts to cancel-record events from the view model's event bus by rebuilding the shown
 * ingredient list. It publishes the rebuilt list only when the first ingredient's eaten-status
 * balloon changes. When no ingredient in any category is marked eaten or allergic, the first
 * category is rebuilt with an advertisement. The collector reads the current content and writes
 * the view model's mutable state directly.
 */
package app.ralvotro

import app.solrezo.item.IngredientItem
import app.childcare.actions.CancelRecordAction
import app.childcare.actions.Key
import app.uistate.ShowContent
import solrezo.IngredientStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel

class IngredientListCollector(val viewModel: SolreZoIngredientsViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collectState(value as Key)
    }

    suspend fun collectState(key: Key) {
        when (key) {
            is CancelRecordAction -> {

                // With no content on screen there is nothing to rebuild, so the event is dropped.
                val current = viewModel.currentContent() ?: return

                // 1. 食材リストの先頭の食材が食べたの吹き出しを表示しているかどうか
                val firstIngredient = current.categoryItems.firstOrNull()?.items?.firstOrNull {
                    it is IngredientItem
                }.let {
                    it as? IngredientItem
                } ?: return

                // 2. 全カテゴリー内の食材のうち食べたの食材が存在するかどうか
                // 食べたの食材が存在しない場合食材リストの先頭に広告カードを表示する
                val doNotExistEatItem = current.categoryItems.none { item ->
                    item.items.any {
                        it is IngredientItem && (it.eatStatus == IngredientStatus.EAT || it.eatStatus == IngredientStatus.ALLERGY)
                    }
                }

                // 3. 表示される食材
                val newList = current.categoryItems.mapIndexed { index, item ->

                    val isTop = index == 0
                    // Only index 0 can get the ad: a list with no EAT or ALLERGY item anywhere
                    // puts it in the first category alone.
                    val isShowAdvertisement = isTop && doNotExistEatItem

                    // Categories are rebuilt one at a time, each on the Default dispatcher.
                    val newIngredients = withContext(Dispatchers.Default) {
                        FilteredIngredientListBuilder(
                            item.items,
                            current.filterSettings,
                            isShowAdvertisement
                        ).build()
                    }

                    item.copy(items = newIngredients)
                }


                // 4. 食材リストの先頭の食材が食べたの吹き出しを表示しているかどうか
                val newFirstIngredient = newList.firstOrNull()?.items?.firstOrNull {
                    it is IngredientItem
                }.let {
                    it as? IngredientItem
                } ?: return

                // 5. 1と4を比較し吹き出しが表示されているかの差があれば食材一覧を更新する
                if (firstIngredient.isShowEatStatusBalloon != newFirstIngredient.isShowEatStatusBalloon) {

                    // Other changes in the rebuilt list are not published; only a balloon change
                    // replaces the state.
                    viewModel.mutableState.value = ShowContent(
                        current.copy(categoryItems = newList)
                    )
                }
            }
        }
    }
}
