package screens

import ads.AdManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import app.child.SolreZoStage2
import app.solrezo.item.SolreZoIngredientDetailItem
import app.screens.ScreenLambda
import app.solrezo.ui2.SolreZoIngredientDetailContent
import appbar.AppBarStyles
import app.uistate.Initial
import app.uistate.UiState
import app.uistate.ShowContent
import composefacade.runComposable
import layouts.CommonScreens
import policy.PrivacyPolicy
import tv.every.mamadays.R
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel
import tv.every.mamadays.onboarding.top.OnBoardingActivity

/*
 * Written for the build: feature screens that the screens' compiled content
 * (app.ui6.ScreenContentLambda) calls with the Composer written out - the ingredient detail and
 * the onboarding screen - in their plainest form. Bit n of an entry's
 * [defaults] means its parameter n took its default value.
 */
object FeatureScreens {

    /**
     * The ingredient detail screen (SolreZoIngredientDetailActivity: the ingredient id, the stage,
     * the ad manager; its body is not in the first commit): the first commit's title bar
     * (app.timer.ScreenContentLambda 3: its back closes the screen; the shown child) over the first commit's content, app.solrezo.ui2.SolreZoIngredientDetailContent, for
     * the activity's view model's state (the load it starts, the detail, the error).
     */
    @JvmStatic
    fun Banner(ingredientId: Long, stage: SolreZoStage2, adManager: AdManager, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
        runComposable(composer) {
            val view = LocalView.current
            val viewModel = remember(view) {
                ViewModelProvider(view.findViewTreeViewModelStoreOwner()!!)[SolreZoIngredientDetailViewModel::class.java]
            }
            val state = viewModel.ingredientState.observeAsState().value as UiState
            val item = (state as? ShowContent)?.item as? SolreZoIngredientDetailItem
            Column(CommonScreens.modifierOf(modifier, defaults shr 3).fillMaxSize()) {
                // The first commit's title bar (app.timer.ScreenContentLambda 3: the title, the back,
                // DetailActionLambda 1, which closes the screen, and the shown child).
                app.timer.ScreenContentLambda(3, stringResource(R.string.title_baby_food), viewModel, item?.child).invoke(currentComposer, 0)
                SolreZoIngredientDetailContent(state, viewModel, ingredientId, stage, item, adManager, 0).invoke(this, currentComposer, 0)
            }
        }

    /**
     * The onboarding screen (OnBoardingActivity's content, app.ui6.ScreenContentLambda kind 25:
     * modifier, the privacy policy the splash hands it). Its compiled body is not in the first
     * commit; written plainly: the activity's view model's screen state in a column, drawn by the
     * first commit's content (app.screens.ScreenLambda kind 4: UiHelpers.ContentLayout loads the
     * page through ClickActionLambda 18 and shows its choices through ComposeLambda 17).
     */
    @JvmStatic
    fun Button(modifier: Modifier?, policy: PrivacyPolicy, composer: Composer?, changed: Int, defaults: Int) =
        runComposable(composer) {
            val model = (LocalContext.current as OnBoardingActivity).getViewModel()
            val state = model._savedStateData.observeAsState(Initial.INSTANCE)
            Column(CommonScreens.modifierOf(modifier, defaults).fillMaxSize()) {
                ScreenLambda(4, state, model, policy).invoke(this, currentComposer, 0)
            }
        }
}
