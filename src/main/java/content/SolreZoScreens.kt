package content

import ads.AdManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import app.solrezo.ui.ScreenContentLambda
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
import tv.every.mamadays.solrezo.SolreZoFavoriteViewModel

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
     * The baby-food favourites screen (SolreZoFavoriteActivity: the category's id and title;
     * defaults bit 2: the modifier was left out; its body is not in the first commit): the first
     * commit's title bar (app.ui.compose.SolreZoContent kind 16: its back posts the view model's
     * error, on which the activity closes) over the first commit's content of the screen
     * (app.solrezo.ui.ScreenContentLambda kind 0: the category's favourites paged, loading and error
     * views) for the screen's view model's state.
     */
    @JvmStatic
    fun SolreZoFavorite(id: Long, name: String, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
        runComposable(composer) {
            val view = LocalView.current
            val viewModel = remember(view) {
                ViewModelProvider(view.findViewTreeViewModelStoreOwner()!!)[SolreZoFavoriteViewModel::class.java]
            }
            val state = viewModel.favoritesState.observeAsState().value
            Column(CommonScreens.modifierOf(modifier, defaults shr 2).fillMaxSize()) {
                app.ui.compose.SolreZoContent(name, viewModel, 0, 16).invoke(currentComposer, 0)
                ScreenContentLambda(state, viewModel, id, 0).invoke(this, currentComposer, 0)
            }
        }
}
