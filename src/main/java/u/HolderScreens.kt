package u

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.childcare.settings.SettingToggleHandler
import app.childcare3.LanreRiaEditViewModel
import app.screen2.ScreenContent
import app.uistate.Initial
import app.uistate.UiState
import tv.every.mamadays.mypage.QuitViewModel
import tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoViewModel
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpViewModel

/*
 * The screens whose content is one of u.q1_2's ColumnScope kinds (12: PDF settings, 13: quit, 14: video
 * settings, 15: onboarding help). The screen composables around those kinds are not in the first commit:
 * each is the screen's top bar (the first commit's top-bar lambda where it has one), then the kind's
 * content, on a white page. A view model state not set yet counts as Initial, so the content starts the
 * screen's load.
 */

/** The view model of [T] that the activity hosting this composition holds (the Hilt factory's). */
@Composable
inline fun <reified T : ViewModel> activityViewModel(): T {
    val owner = LocalContext.current as ViewModelStoreOwner
    return remember(owner) { ViewModelProvider(owner)[T::class.java] }
}

@Composable
private fun HolderScreen(topBar: Function2<Composer, Int, Any?>?, content: q1_2) {
    Column(Modifier.fillMaxSize().background(Color.White)) {
        topBar?.invoke(currentComposer, 0)
        content.invoke(this, currentComposer, 0)
    }
}

/** The LiveData's state, Initial while it holds nothing. */
@Composable
private fun uiStateOf(liveData: LiveData<*>): State<UiState> {
    val observed = liveData.observeAsState()
    return remember(observed) { derivedStateOf { observed.value as UiState? ?: Initial.INSTANCE } }
}

/** The childcare record PDF settings: SettingToggleHandler kind 0's top bar, u.q1_2 kind 12. */
@Composable
fun PdfSettingsScreen(viewModel: LanreRiaEditViewModel) {
    val state = uiStateOf(viewModel.mutableState)
    HolderScreen(SettingToggleHandler(viewModel, 0), q1_2(12, state.value, viewModel))
}

/**
 * The quit screen: u.q1_2 kind 13 (the quit reasons and their dialogs, or the load's error), of
 * [viewModel] or, when null, the activity's.
 */
@Composable
fun QuitScreen(viewModel: QuitViewModel?) {
    val model = viewModel ?: activityViewModel<QuitViewModel>()
    HolderScreen(null, q1_2(13, uiStateOf(model.stateData), model))
}

/** The video settings: app.screen2.ScreenContent index 0's top bar, u.q1_2 kind 14. */
@Composable
fun VideoSettingsScreen(viewModel: MyPageSettingsVideoViewModel) {
    val state = uiStateOf(viewModel.items)
    HolderScreen(ScreenContent(viewModel, 0), q1_2(14, state.value, viewModel))
}

/** The onboarding help: app.screen2.ScreenContent index 2's top bar, u.q1_2 kind 15. */
@Composable
fun HelpScreen(viewModel: OnBoardingHelpViewModel) {
    HolderScreen(ScreenContent(viewModel, 2), q1_2(15, uiStateOf(viewModel.uiState), viewModel))
}
