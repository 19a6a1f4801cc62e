package tv.every.mamadays.presentation.feature.preparation

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.text.TextStyle
import app.model3.PurchaseStatus
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import analytics.Analytics
import app.factory.ButtonClickAction
import app.factory.ScreenComposables
import app.init.PromotionRouter
import app.lazy.items.LazyItemLambda
import app.preparation.LoadSectionsContinuation
import app.preparation.PreparationDetailLambda
import app.preparation.ViewModelLambda
import app.screens.ScreenLambda
import app.solrezo.ui.ScreenContentLambda
import app.ui.compose.SceneLambda
import app.ui.state.UiStateHolder
import app.uistate.Initial
import app.uistate.ShowContent
import favorite.FavoriteErrorRecovery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import app.preparation.asFilter
import app.preparation.copy
import kotlinx.coroutines.launch
import mediator.PregnancyMediator
import navigation2.NavToPreparationDetail
import navigation2.NavigationEvent
import navigation2.NavToPromotion
import navigation2.PreparationFilterSettings
import preparation2.PreparationItem
import tv.every.mamadays.R
import uuid.UuidStore

/** What the preparation detail screen shows of one product: its id and label. */
class PreparationDetailContent(val productId: Long, val label: String)

/** The activity this composition's context stands for. */
private fun Context.componentActivity(): ComponentActivity =
    this as? ComponentActivity ?: (this as ContextWrapper).baseContext.componentActivity()

/**
 * The preparation checklist (Analytics.preparationContent, which app.screen2.ScreenContent kinds 4
 * and 6 call for the activity and the tab; its compiled body is not in the first commit), drawn
 * from the first commit's parts: the title bar with the filter button (ButtonClickAction kind 1),
 * the category tabs (app.screens.ScreenLambda kind 6), a page of products per category
 * (LazyItemLambda kind 1: common.AppUtils.ProductList, whose taps open the product and change its
 * status) and the filter sheet (SceneLambda kind 26: closed by ButtonClickAction kind 4, its choice
 * submitted by app.preparation.ViewModelLambda kind 6). The first showing starts the load
 * (ButtonClickAction kind 3) and the sections (LoadSectionsContinuation, errors through
 * FavoriteErrorRecovery kind 1); the view model's events open a product's detail or a promotion.
 */
@Composable
fun PreparationScreen(mediator: PregnancyMediator, fromActivity: Boolean) {
    val activity = LocalContext.current.componentActivity()
    val viewModel = remember(activity) { ViewModelProvider(activity)[PreparationViewModel::class.java] }
    val state = viewModel.stateLiveData.observeAsState()
    LaunchedEffect(viewModel) {
        if (viewModel.stateData.value == null) {
            ButtonClickAction(viewModel, 3).invoke()
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.repository.getSectionsFlow()
                    .catch { FavoriteErrorRecovery(viewModel, null, 1).apply { error = it }.invokeSuspend(Unit) }
                    .collect { sections ->
                        LoadSectionsContinuation(viewModel, null).invoke(sections, null)
                        // A filter stored by an earlier start is shown as the chosen one.
                        val shown = (viewModel.stateData.value as? ShowContent)?.item as? PreparationItem
                        val stored = viewModel.repository.getPreparationFlow().first().asFilter()
                        if (shown != null && shown.filteringSettings == null && stored != null) {
                            viewModel.stateData.value = ShowContent(shown.copy(filteringSettings = stored))
                        }
                    }
            }
        }
        viewModel.uiEvents.collect { holder ->
            when (val event = (holder as? UiStateHolder)?.state) {
                is NavToPreparationDetail -> activity.startActivity(
                    Intent(activity, PreparationDetailActivity::class.java).putExtra("key_extra_product_id", event.productId)
                )
                is NavToPromotion -> (mediator as PromotionRouter).openUrl(activity, event.url)
                else -> Log.w("PreparationScreen", "not shown: $event")
            }
        }
    }
    val item = (state.value as? ShowContent)?.item as? PreparationItem
    Box(Modifier.fillMaxSize().background(Color.White)) {
        Column(Modifier.fillMaxSize()) {
            Analytics.topBar(
                title = stringResource(R.string.main_preparation_title),
                navigationIcon = if (fromActivity) UuidStore.navigationIcon() else null,
                onNavigationClick = { ButtonClickAction(viewModel, 0).invoke() },
                actions = {
                    // The first commit's filter button labels: "Filtering" filled while a filter is
                    // set, else "Filter" outlined (app.factory.ScreenComposables).
                    val open = object : sj.a_2<Unit> {
                        override fun m() {
                            ButtonClickAction(viewModel, 1).invoke()
                        }
                    }
                    if (item?.filteringSettings != null) {
                        kd.g_2.b(open, Modifier.padding(8.dp), 0L, true, ScreenComposables.stateOne, currentComposer, 0, 4)
                    } else {
                        kd.g_2.d(open, Modifier.padding(8.dp), 0L, 0L, 0L, true, ScreenComposables.stateTwo, currentComposer, 0, 28)
                    }
                },
            )
            if (item != null) {
                val pagerState = rememberPagerState { item.categoryItems.size }
                val scope = rememberCoroutineScope()
                ScreenLambda(6, item, pagerState, scope).invoke(this, currentComposer, 0)
                HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
                    LazyItemLambda(1, item, viewModel).invoke(this, page, currentComposer, 0)
                }
            }
        }
        val dialog = item?.showFilteringDialog
        if (dialog != null) {
            val choice = remember(dialog) { mutableStateOf(dialog.data as PreparationFilterSettings) }
            val close = object : sj.a_2<Unit> {
                override fun m() {
                    ButtonClickAction(viewModel, 4).invoke()
                }
            }
            val select = object : sj.k_2<Any?, Unit> {
                override fun invoke(p1: Any?) {
                    ViewModelLambda(viewModel, 6).invoke(p1)
                }
            }
            Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Color.White)) {
                SceneLambda(close, choice, select, 0, 26).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The product's detail (app.reference.AppUtils.PreparationDetailScreen, which ScreenContent kind 5
 * calls; its compiled body is not in the first commit): a bar whose arrow goes back, and the first
 * commit's detail content (app.solrezo.ui.ScreenContentLambda kind 2: the load, the product, its
 * status buttons and links, the error dialog) for the view model's state.
 */
@Composable
fun PreparationDetailScreen(productId: Long) {
    val activity = LocalContext.current.componentActivity()
    val viewModel = remember(activity) { ViewModelProvider(activity)[PreparationDetailViewModel::class.java] }
    val observed = viewModel.stateLiveData.observeAsState()
    val state = remember(observed) { derivedStateOf { observed.value ?: Initial.INSTANCE } }
    DisposableEffect(viewModel) {
        // The first commit's PreparationDetailLambda: kind 2 opens a shop link's page or a related
        // content's detail, kind 0 closes the screen on the back event.
        val detail = activity as PreparationDetailActivity
        val navigation = Observer<NavigationEvent> { PreparationDetailLambda(detail, 2).invoke(it) }
        val back = Observer<Unit> { PreparationDetailLambda(detail, 0).invoke(it) }
        viewModel.navigation.observe(activity, navigation)
        viewModel.backEvent.observe(activity, back)
        onDispose {
            viewModel.navigation.removeObserver(navigation)
            viewModel.backEvent.removeObserver(back)
        }
    }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Analytics.topBar(
            title = "",
            navigationIcon = UuidStore.navigationIcon(),
            // The view model's onBackPressed (ViewModelClickHandler 22) posts the back event.
            onNavigationClick = { app.feature.actions.ViewModelClickHandler(viewModel, 22).invoke() },
        )
        ScreenContentLambda(state, viewModel, productId, 2).invoke(this, currentComposer, 0)
    }
}

/**
 * One row of the checklist's product list (app.factory.SectionItemContent, as common.AppUtils
 * .ProductList's LazyColumn builds it; its compiled body is not in the first commit): a sub
 * category's heading, or a product's name, whose tap opens it (ClickActionLambda kind 24), with a
 * button per purchase status, the product's own marked, handing it on (PlayModeDispatcher kinds 7
 * to 9 through MultiActionLambda kind 21).
 */
@Composable
fun PreparationListRow(row: Any?, onClickProduct: Function2<*, *, *>, onClickPurchaseStatus: Function2<*, *, *>) {
    when (row) {
        is preparation2.Section -> BasicText(
            row.title,
            Modifier.fillMaxWidth().background(Color(0xFFEEEEEE)).padding(horizontal = 16.dp, vertical = 8.dp),
        )
        is preparation2.Product -> Row(
            Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(row.name, Modifier.weight(1f).clickable { app.init.ClickActionLambda(24, onClickProduct, row).invoke() }.padding(vertical = 12.dp))
            val onStatus = app.calendar.memory.MultiActionLambda(21, onClickPurchaseStatus, row)
            listOf(
                PurchaseStatus.NOT_BUY to R.string.preparation_not_buy,
                PurchaseStatus.WANT to R.string.preparation_want,
                PurchaseStatus.BUY to R.string.preparation_buy,
            ).forEachIndexed { index, (status, label) ->
                val chosen = row.purchaseStatus == status
                BasicText(
                    stringResource(label),
                    Modifier.padding(2.dp).background(Color(if (chosen) 0xFFFF7A7A else 0xFFE0E0E0))
                        .clickable { app.layout.PlayModeDispatcher(7 + index, onStatus).invoke() }
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                    TextStyle(color = if (chosen) Color.White else Color.Black),
                )
            }
        }
    }
}

/** Shows or hides the activity's progress: the content view is dimmed while loading. */
fun ComponentActivity.showLoading(loading: Boolean) {
    findViewById<View>(android.R.id.content)?.alpha = if (loading) 0.5f else 1f
}

/** Shows an error of the preparation screens: it is logged, and the screen stays as it is. */
fun ComponentActivity.onError(error: Throwable) {
    Log.w(javaClass.simpleName, "preparation screen error", error)
}

/** Puts the product's label in the title bar; nothing while no content is loaded. */
fun ComponentActivity.requestLabel(content: PreparationDetailContent?) {
    if (content != null) title = content.label
}
