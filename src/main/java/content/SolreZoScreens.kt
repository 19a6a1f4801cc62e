package content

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
import layouts.CommonScreens
import app.child.SolreZoStage2
import tv.every.mamadays.R

/*
 * Written for the build: the baby-food (SolreZo) top and favourites screens that the activities'
 * compiled content (app.ui6.ScreenContentLambda, UiHelpers.SolreZoFavoriteScreen) calls with the
 * Composer written out, in their plainest form.
 */
object SolreZoScreens {

    /**
     * The baby-food screen for [stage] (compiled form: stage, ad manager, modifier, composer,
     * changed, defaults; defaults bit 2: the modifier was left out): the title and the stage's
     * ingredient heading. No ad fills the banner slot.
     */
    @JvmStatic
    fun SolreZoStage(stage: SolreZoStage2, adManager: AdManager, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
        runComposable(composer) {
            Column(CommonScreens.modifierOf(modifier, defaults shr 2).fillMaxWidth().padding(16.dp)) {
                BasicText(stringResource(R.string.title_baby_food), style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                BasicText(stringResource(stage.titleRes), Modifier.padding(top = 8.dp), style = TextStyle(fontSize = 14.sp))
            }
        }

    /**
     * The baby-food favourites screen (SolreZoFavoriteActivity: an id and a name; defaults bit 2:
     * the modifier was left out): the favourites title and the name.
     */
    @JvmStatic
    fun SolreZoFavorite(id: Long, name: String, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
        runComposable(composer) {
            Column(CommonScreens.modifierOf(modifier, defaults shr 2).fillMaxWidth().padding(16.dp)) {
                BasicText(stringResource(R.string.favorite_title), style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                BasicText(name, Modifier.padding(top = 8.dp), style = TextStyle(fontSize = 14.sp))
            }
        }
}
