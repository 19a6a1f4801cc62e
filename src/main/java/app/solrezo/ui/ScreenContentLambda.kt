/*
 * Renders one of three screens from a UI state, picked by kind: 0 for the favorite list, 1 for
 * ingredient editing, and any other value for preparation detail. Kinds 0 and 1 branch on the
 * UiState subtype. They start loading from composition while the state is Initial, and otherwise
 * draw the content or ErrorContent with a retry action, wrapping each branch in its own
 * replaceable group. The last kind hands the unwrapped State value, view-model bindings and two
 * composable lambdas to UiHelpers.instance.ContentLayout. Each path casts viewModel to the view
 * model type its kind expects.
 */
package app.solrezo.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.lifecycle.AndroidViewModel as b_2
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.layout.ColumnScope as ClipScope
import paging.PagingFlowHolder as SolreZoFavoriteItem
import app.solrezo.FavoriteLoader
import app.solrezo.ViewModelAction as ViewBindings
import callback.ViewModelCallback
import app.timer.ComposeLambdaDispatcher
import app.compose.lambda.ComposeLambda as ModelContentLambda
import dialogs.ConfirmDeleteDialog
import app.error.ErrorContent
import ingredientcallback.EditorCallback
import common.AppUtils.EditMealItem
import app.solrezo.item.SolreZoIngredientEditItem
import app.ralvotro.IngredientEditLoader
import app.solrezo.ui2.ViewModelActionRef as FavoriteUnitAction
import ingredientui.IngredientRetryAction
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import app.common.LoadingIndicator
import app.factory.PreparationComposables
import tv.every.mamadays.solrezo.SolreZoFavoriteViewModel
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditViewModel
import tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel
import app.uistate.UiState
import app.uistate.Error
import app.uistate.Initial
import app.uistate.Loading
import app.uistate.ShowContent
import app.animation2.launch
import app.ui.UiHelpers

/**
 * uiState is a UiState for kinds 0 and 1, but a State holding one for every other kind. itemId is
 * passed on to the loaders and bindings.
 */
class ScreenContentLambda(
    val uiState: Any?,
    val viewModel: b_2,
    val itemId: Long,
    val kind: Int,
) : Lambda<Unit>(3), Function3<ClipScope, Composer, Int, Unit> {

    override fun invoke(p1: ClipScope, p2: Composer, p3: Int) {
        renderScreen(p1, p2, p3)
    }

    /**
     * changed is the flags argument Compose passes to the lambda, and here it is used only in the
     * skip check.
     */
    fun renderScreen(scope: ClipScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // nothing changed and the composer may skip this group
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Every branch opens and closes exactly one group with its own key. When the state
                // moves between branches, the composer replaces that group instead of reusing
                // stale slots.
                when (val f = uiState as UiState?) {
                    is Initial -> {
                        composer.startReplaceableGroup(2081966719)
                        composer.endReplaceableGroup()
                        val screen = viewModel as SolreZoFavoriteViewModel
                        // The load is started from composition itself, once for each composition
                        // of this branch while the state is still Initial. The empty group before
                        // it keeps the group structure in line with the other branches.
                        screen.viewModelScope.launch(block = FavoriteLoader(screen, itemId, null))
                    }
                    is Loading -> {
                        composer.startReplaceableGroup(2081966782)
                        LoadingIndicator(null, composer, 0, 1)
                        composer.endReplaceableGroup()
                    }
                    is ShowContent -> {
                        composer.startReplaceableGroup(2081966843)
                        val ui = f.item as SolreZoFavoriteItem
                        val screen = viewModel as SolreZoFavoriteViewModel
                        // FoodFunctionReference variant 0 routes favorite toggles from this list
                        // to onToggleFavorite on SolreZoFavoriteViewModel, which logs the event
                        // and starts the favorite fetch in GlobalScope.
                        com.google.android.play.core.appupdate.p_2.K(
                            ui,
                            ViewModelCallback(screen, 10),
                            FoodFunctionReference(screen, 0),
                            composer,
                            0,
                        )
                        composer.endReplaceableGroup()
                    }
                    is Error -> {
                        composer.startReplaceableGroup(2081967192)
                        ErrorContent(f.errorMessage, RetryAction(viewModel as SolreZoFavoriteViewModel, 1), composer, 0)
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        // Null or any other UiState subtype renders nothing.
                        composer.startReplaceableGroup(2081967348)
                        composer.endReplaceableGroup()
                    }
                }
            }
            1 -> {
                // nothing changed and the composer may skip this group
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // There is no Loading branch here, so a Loading state falls to else and draws
                // nothing.
                when (val f = uiState as UiState?) {
                    is Initial -> {
                        composer.startReplaceableGroup(-419391524)
                        composer.endReplaceableGroup()
                        val screen = viewModel as SolreZoIngredientEditViewModel
                        screen.viewModelScope.launch { IngredientEditLoader(screen, itemId).load() }
                    }
                    is ShowContent -> {
                        composer.startReplaceableGroup(-419391452)
                        val content = f.item as SolreZoIngredientEditItem
                        val screen = viewModel as SolreZoIngredientEditViewModel
                        EditMealItem(
                            content,
                            EditorCallback(screen, 7),
                            ViewModelCallback(screen, 13),
                            ViewModelCallback(screen, 14),
                            EditorCallback(screen, 8),
                            FavoriteUnitAction(screen, 1),
                            composer,
                            0,
                        )
                        // progressState is checked first, so when both it and deleteDialogState
                        // are set, only the progress composable is shown.
                        if (content.progressState != null) {
                            composer.startReplaceableGroup(-419390883)
                            com.google.android.play.core.appupdate.p_2.N(
                                EditorCallback(screen, 9),
                                EditorCallback(screen, 10),
                                EditorCallback(screen, 11),
                                composer,
                                0,
                            )
                            composer.endReplaceableGroup()
                        } else if (content.deleteDialogState != null) {
                            composer.startReplaceableGroup(-419390494)
                            ConfirmDeleteDialog(FavoriteUnitAction(screen, 2), EditorCallback(screen, 5), EditorCallback(screen, 6), composer, 0)
                            composer.endReplaceableGroup()
                        } else {
                            composer.startReplaceableGroup(-419390152)
                            composer.endReplaceableGroup()
                        }
                        // Closes the outer ShowContent group after the nested one, keeping the
                        // groups strictly nested.
                        composer.endReplaceableGroup()
                    }
                    is Error -> {
                        composer.startReplaceableGroup(-419390101)
                        ErrorContent(f.errorMessage, IngredientRetryAction(viewModel as SolreZoIngredientEditViewModel, 2), composer, 0)
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        composer.startReplaceableGroup(-419389945)
                        composer.endReplaceableGroup()
                    }
                }
            }
            else -> {
                // nothing changed and the composer may skip this group
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Any kind other than 0 or 1 lands here, so viewModel must then be a
                // PreparationDetailViewModel or the cast throws.
                val screen = viewModel as PreparationDetailViewModel
                // Unlike the other kinds, uiState is read as a State and its current value is cast
                // to UiState?. Reading it here subscribes this composable to changes in that
                // State.
                UiHelpers.instance.ContentLayout(
                    (uiState as State<*>).value as UiState?,
                    ViewBindings(screen, itemId, 1),
                    composableLambda(composer, 1385696573, true, ModelContentLambda(screen, 22)),
                    PreparationComposables.stateOne,
                    composableLambda(composer, 1411120618, true, ComposeLambdaDispatcher(screen, 12)),
                    PreparationComposables.stateTwo,
                    null,
                    null,
                    composer,
                    224648,
                    192,
                )
            }
        }
    }
}
