package com.google.android.play.core.appupdate

import androidx.compose.foundation.layout.Column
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
 * Written for the build: the recipes related to one ingredient, the screen that
 * SolreZoIngredientsRecipeRelationsActivity's compiled content (app.ui6.ScreenContentLambda) calls
 * with the Composer written out, under the package its callers name; plainest form.
 */
object RecipeRelationsScreens {

    /**
     * The related-recipes screen of ingredient [ingredientId] named [name] (defaults bit 2: the
     * modifier was left out): the ingredient's name as its heading.
     */
    @JvmStatic
    fun Relations(ingredientId: Long, name: String, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
        runComposable(composer) {
            Column(CommonScreens.modifierOf(modifier, defaults shr 2).fillMaxWidth().padding(16.dp)) {
                BasicText(name, style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
            }
        }
}
