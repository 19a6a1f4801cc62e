package screens

import ads.AdManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import app.child.SolreZoStage2
import app.ralvotro.loadIngredientDetail
import app.solrezo.item.SolreZoIngredientDetailItem
import app.screens.ScreenLambda
import app.solrezo.ui2.ViewModelActionRef
import app.uistate.Error
import app.uistate.Initial
import app.uistate.ShowContent
import composefacade.runComposable
import layouts.CommonScreens
import policy.PrivacyPolicy
import solrezo.IngredientStatus
import tv.every.mamadays.R
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel
import tv.every.mamadays.onboarding.top.OnBoardingActivity

/*
 * Written for the build: feature screens that the screens' compiled content
 * (app.ui6.ScreenContentLambda) calls with the Composer written out - the ingredient detail with
 * its banner and the onboarding screen - in their plainest form. Bit n of an entry's
 * [defaults] means its parameter n took its default value.
 */
object FeatureScreens {

    /**
     * The ingredient detail screen (SolreZoIngredientDetailActivity: the ingredient id, the stage,
     * the ad manager). Its body is not in the first commit; written plainly: the activity's view
     * model (from the view tree) loads the ingredient once (app.ralvotro.loadIngredientDetail, as
     * the first commit's detail content starts it), and its state is drawn: the title and the
     * stage, the ingredient's name, the child's eat status (the list's rule: no record not eaten,
     * an allergy record an allergy, a dated record eaten), each stage's eatable code, the
     * description, the record's first day and memo and the edit action; or the error's message. The banner slot
     * stays empty, as on a phone where no ad fills.
     */
    @JvmStatic
    fun Banner(ingredientId: Long, stage: SolreZoStage2, adManager: AdManager, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
        runComposable(composer) {
            val view = LocalView.current
            val viewModel = remember(view) {
                ViewModelProvider(view.findViewTreeViewModelStoreOwner()!!)[SolreZoIngredientDetailViewModel::class.java]
            }
            LaunchedEffect(viewModel) { loadIngredientDetail(viewModel, ingredientId, stage) }
            val state = viewModel.ingredientState.observeAsState().value
            val item = (state as? ShowContent)?.item as? SolreZoIngredientDetailItem
            Column(CommonScreens.modifierOf(modifier, defaults shr 3).fillMaxWidth().padding(16.dp)) {
                BasicText(stringResource(R.string.title_baby_food), style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                BasicText(stringResource(stage.titleRes), Modifier.padding(top = 8.dp), style = TextStyle(fontSize = 14.sp))
                if (state is Error) {
                    BasicText(state.errorMessage, Modifier.padding(top = 8.dp))
                }
                if (item != null) {
                    BasicText(item.detail.name, Modifier.padding(top = 16.dp), style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold))
                    val status = when {
                        !item.hasUserRecord -> IngredientStatus.NOT_EAT
                        item.isAllergy == true -> IngredientStatus.ALLERGY
                        item.recordedAt != null -> IngredientStatus.EAT
                        else -> IngredientStatus.NOT_EAT
                    }
                    BasicText(
                        stringResource(status.labelRes),
                        Modifier.padding(top = 8.dp).background(colorResource(status.backgroundColorRes)).padding(horizontal = 8.dp, vertical = 4.dp),
                        style = TextStyle(fontSize = 12.sp),
                    )
                    for (eatable in item.detail.eatables) {
                        val eatableStage = SolreZoStage2.values().firstOrNull { it.code == eatable.stage }
                        BasicText((eatableStage?.let { stringResource(it.titleRes) } ?: eatable.stage) + ": " + eatable.eatable, Modifier.padding(top = 4.dp))
                    }
                    BasicText(item.detail.description, Modifier.padding(top = 8.dp))
                    item.recordedAt?.let { BasicText(stringResource(R.string.baby_food_ingredient_detail_edit_first_day_ate_title) + ": " + it, Modifier.padding(top = 8.dp)) }
                    item.memo?.let { BasicText(stringResource(R.string.baby_food_ingredient_detail_edit_memo_title) + ": " + it, Modifier.padding(top = 8.dp)) }
                    // The record's edit action (the first commit's ViewModelActionRef kind 0: the
                    // view model's message opens the edit screen).
                    BasicText(
                        stringResource(R.string.edit),
                        Modifier.padding(top = 16.dp).background(colorResource(R.color.gray_light02)).clickable { ViewModelActionRef(viewModel, 0).m() }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        style = TextStyle(fontSize = 14.sp),
                    )
                }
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
