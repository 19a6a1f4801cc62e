package com.google.android.play.core.appupdate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import app.solrezo.item.SolreZoIngredientsRecipeRelationsItem
import app.solrezo.ui2.RecipeRelationsScreen
import app.uistate.ShowContent
import app.uistate.UiState
import appbar.AppBarStyles
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composefacade.runComposable
import layouts.CommonScreens

/*
 * Written for the build: the recipes screen (a recipe's ingredients), which
 * SolreZoIngredientsRecipeRelationsActivity's compiled content (app.ui6.ScreenContentLambda 20) calls
 * with the Composer written out, under the package its callers name.
 */
object RecipeRelationsScreens {

    /**
     * The recipes screen of the content [contentId] named [title] (defaults bit 2: the modifier was
     * left out): the title bar (its back closes the screen) over the first commit's content,
     * app.solrezo.ui2.RecipeRelationsScreen, for the activity's view model's state (the load, the
     * recipe's title and ingredients, the error).
     */
    @JvmStatic
    fun Relations(contentId: Long, title: String, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
        runComposable(composer) {
            val activity = LocalContext.current as SolreZoIngredientsRecipeRelationsActivity
            val state = activity.viewModel.state.observeAsState().value as UiState
            val relation = (state as? ShowContent)?.item as? SolreZoIngredientsRecipeRelationsItem
            Column(CommonScreens.modifierOf(modifier, defaults shr 2).fillMaxSize()) {
                CommonScreens.TopBar(Modifier, title, AppBarStyles.defaultColors(), { activity.finish() })
                RecipeRelationsScreen(state, activity.viewModel, contentId, title, relation).invoke(this, currentComposer, 0)
            }
        }
}
