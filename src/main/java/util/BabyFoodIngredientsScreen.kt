@file:JvmName("BabyFoodIngredientsScreenKt")

package util

import ads.AdManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composefacade.runComposable
import ingredients.IngredientsState
import layouts.CommonScreens
import tv.every.mamadays.R

/**
 * Written for the build: the baby-food ingredients tab (SolreZoIngredientsFragment, through
 * app.ui5.ComposeLambdaAdapter kind 13: the parenting mode, the ad manager, modifier, composer,
 * changed, defaults; defaults bit 2: the modifier was left out), in its plainest form: the
 * baby-food title. The ingredient list itself (SolreZoIngredientsViewModel.state) is not drawn
 * here, and no ad fills the banner slot.
 */
fun BabyFoodIngredientsScreen(
    mode: IngredientsState,
    adManager: AdManager,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    Column(CommonScreens.modifierOf(modifier, defaults shr 2).fillMaxWidth().padding(16.dp)) {
        BasicText(stringResource(R.string.title_baby_food), style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
    }
}
