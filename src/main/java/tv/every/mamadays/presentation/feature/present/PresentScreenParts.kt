package tv.every.mamadays.presentation.feature.present

import android.content.Intent
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.paging.compose.LazyPagingItems
import app.init.ClickActionLambda
import app.present2.ConvertedPresentItemContent
import app.present2.PresentScreenContent
import present.item.PlaceholderItem
import scaffold.ScaffoldState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItemsKt
import androidx.paging.map
import app.model2.ImageEntry2
import app.model2.Present
import app.paging.PagingLoader
import app.present.ConvertedPresentStateMapper
import app.present.PresentStateMapper
import app.uistate.Loading
import app.uistate.ShowContent
import app.uistate.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import present.item.LoadingItem
import tv.every.mamadays.R
import tv.every.mamadays.data.remote.entity.PresentEntity
import usecase.PresentUseCase

/** An analytics event queued by the present view models, by name. */
class LogEvent(val name: String)

/** A screen the present screens open: the intent that starts it. */
class NavigationCommand(val intent: Intent)

/**
 * What the present screens' error stream carries: an error is logged and the screen stays as it
 * is; Unit (a back press, or the error view's close) closes the screen.
 */
fun ComponentActivity.onError(error: Any) {
    if (error is Throwable) {
        Log.w(javaClass.simpleName, "present screen error", error)
    } else {
        finish()
    }
}

/** Opens the screen a navigation command names (an announcement or a present's page). */
fun ComponentActivity.onLaunchAnnouncement(command: NavigationCommand) {
    startActivity(command.intent)
}

/**
 * The present screens' load, as app.present.ConvertedPresentLoadAction does it: Loading unless the
 * loading item is already shown, the pages (PagingConfig(20, 5, 20) over the presents' page source,
 * cached in the view model's scope, each present mapped by the screen's state mapper) in
 * loadingData, then the loading item, which hosts the paged list. converted: the converted
 * presents (ConvertedPresentStateMapper), else those not converted yet (PresentStateMapper).
 */
fun loadPresents(viewModel: ViewModel, presentData: MutableLiveData<UiState>, loadingData: MutableLiveData<Any>,
                 useCase: PresentUseCase, converted: Boolean) {
    if ((presentData.value as? ShowContent)?.item !is LoadingItem) {
        presentData.value = Loading(null)
    }
    loadingData.value = Pager(PagingConfig(20, 5, false, 20)) { PagingLoader(useCase, converted) }.flow
        .map { page -> page.map { entity -> toItem(entity as PresentEntity, converted) } }
        .cachedIn(viewModel.viewModelScope)
    presentData.value = ShowContent(LoadingItem.INSTANCE, null, null, 6)
}

private fun toItem(entity: PresentEntity, converted: Boolean): Any {
    val image = entity.squareImageEntry
    val present = Present(entity.id, ImageEntry2(image?.imageUrl ?: "", image?.imageWidth, image?.imageHeight),
        entity.title, entity.description, entity.href, entity.buttonType)
    return (if (converted) ConvertedPresentStateMapper(null).invoke(present, null) else PresentStateMapper(null).invoke(present, null))!!
}

/** The paged list the view model's load put in loadingData, once the state shows its loading item. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun PresentPages(state: UiState?, pages: Any?, content: @Composable (LazyPagingItems<Any>) -> Unit) {
    if ((state as? ShowContent)?.item !is LoadingItem || pages == null) return
    content(LazyPagingItemsKt.a(pages as Flow<PagingData<Any>>, currentComposer))
}

/**
 * The presents screen (com.google.android.play.core.appupdate.p_2.h0; its compiled body is not in
 * the first commit): the first commit's top bar (app.screen2.ScreenContent kind 9: the back and the
 * button to the applied presents, ViewModelClickHandler kind 26), then the first commit's content
 * (PresentScreenContent: the cards of the presents not converted yet as the view model loads them,
 * whose taps go to FeatureCallbackAdapter kind 15, under a pull to refresh that runs
 * ClickActionLambda kind 27).
 */
@Composable
fun PresentScreen(viewModel: PresentViewModel? = null) {
    val model = viewModel ?: (LocalContext.current as PresentActivity).viewModel
    Column(Modifier.fillMaxSize()) {
        app.screen2.ScreenContent(model, 9).invoke(currentComposer, 0)
        PresentPages(model.presentLiveData.observeAsState().value, model.loadingData.observeAsState().value) { items ->
            val refreshing = remember { mutableStateOf(false) }
            val threshold = with(LocalDensity.current) { 80.dp.toPx() }
            val scaffoldState = remember(model) { ScaffoldState(false, { ClickActionLambda(27, model, refreshing).invoke() }, threshold) }
            PresentScreenContent(scaffoldState, refreshing, model).invoke(PlaceholderItem.INSTANCE, items, currentComposer, 0)
        }
    }
}

/**
 * The converted presents screen (analytics.Analytics.ConvertedPresentScreen; its compiled body is
 * not in the first commit): the first commit's top bar (app.screen2.ScreenContent kind 8: the title
 * and the back), then the first commit's content of the converted presents
 * (ConvertedPresentItemContent kind 0: their cards, taps to FeatureCallbackAdapter kind 14), as
 * ScreenLambda kind 7 lays it out once the view model's load shows its loading item.
 */
@Composable
fun ConvertedPresentScreen(viewModel: ConvertedPresentViewModel? = null) {
    val model = viewModel ?: (LocalContext.current as ConvertedPresentActivity).viewModel
    Column(Modifier.fillMaxSize()) {
        app.screen2.ScreenContent(model, 8).invoke(currentComposer, 0)
        PresentPages(model.presentLiveData.observeAsState().value, model.loadingData.observeAsState().value) { items ->
            ConvertedPresentItemContent(model, 0).invoke(LoadingItem.INSTANCE, items, currentComposer, 0)
        }
    }
}
