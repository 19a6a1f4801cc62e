package tv.every.mamadays.presentation.feature.ranking

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import ads.AdManager
import ads3.AdUnit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ads3.AdItem
import app.analytics.AnalyticsScreen
import app.mapper.AppMapper
import app.common.PlacementContent
import app.init.AppGlobals
import app.ranking2.RankingEmptyItem
import app.screen2.ScreenContent
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItemsKt
import app.model.CommonErrorItem
import app.ranking2.RankingContentItem
import app.ui.bridge.FeatureCallbackAdapter
import app.uistate.ShowContent
import kotlinx.coroutines.flow.flow
import ranking.Pages
import ranking.collectRankingPages
import tv.every.mamadays.R

/** A one-shot value the ranking view model hands to the activity (util.Event). */
typealias Event<T> = util.Event<T>

/** The ranking list's load state. */
enum class NetworkStatus { LOADING, SUCCESS, ERROR }

/** A ranked video the user picked: the page that plays it. */
class DeepnetHintResponse(val videoUrl: String)

/**
 * The ranking screen's Compose content (the first commit's RankingScreen body is not in it): the
 * first commit's top bar (ScreenContent's ranking bar, whose back runs RankingRetryLambda), then
 * the ranked contents page by page as collectRankingPages gives them, each with its rank, its title
 * (a tap opens its detail through the view model's detail event) and its heart (a tap hands the
 * content and the new flag to the view model's favourite toggle, FeatureCallbackAdapter branch 16),
 * and an ad slot (RankingEmptyItem) with the ranking list's ad. The hearts show the view model's
 * favourites (the loaded flag until toggled); a toggle the server refuses sets the view model's
 * contents (its message, shown under the bar), and the refused heart gets its flag back.
 */
@Composable
fun RankingScreen() {
    val context = LocalContext.current
    val viewModel = (context as RankingActivity).viewModel
    val adManager = remember { AdManager(context) }
    val pages = produceState<Pages?>(null, viewModel) { flow { collectRankingPages(viewModel) }.collect { value = it } }.value
    val contents = viewModel.contents.observeAsState().value
    val error = ((contents as? ShowContent)?.showError as? CommonErrorItem)?.message
    Column(Modifier.fillMaxSize()) {
        ScreenContent(viewModel, 12).invoke(currentComposer, 0)
        error?.let { BasicText(it, Modifier.padding(horizontal = 16.dp)) }
        if (pages != null) {
            val items = LazyPagingItemsKt.a(pages, currentComposer)
            var lastToggle by remember { mutableStateOf<Pair<Long, Boolean>?>(null) }
            LaunchedEffect(contents) {
                lastToggle?.let { (id, before) -> if (contents is ShowContent) viewModel.favorites[id] = before }
                lastToggle = null
            }
            LazyColumn {
                items(items.itemCount) { index ->
                    when (val item = items.get(index)) {
                        is RankingContentItem -> {
                            val favorite = viewModel.favorites[item.rankingId] ?: item.isFavorite
                            Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                                BasicText("${item.rankingNumber}", Modifier.padding(end = 8.dp))
                                BasicText(item.title, Modifier.weight(1f).clickable {
                                    viewModel.detail.value = Event(item.rankingId.toString())
                                })
                                BasicText(if (favorite) "♥" else "♡", Modifier.clickable {
                                    lastToggle = item.rankingId to favorite
                                    viewModel.favorites[item.rankingId] = !favorite
                                    FeatureCallbackAdapter(viewModel, 16).invoke(item.rankingId, !favorite)
                                })
                            }
                        }
                        is RankingEmptyItem -> PlacementContent(
                            AdItem(adManager, AdUnit.RANKING_LIST, null, 12), Modifier.padding(vertical = 8.dp), null, currentComposer, 0, 4,
                        )
                        else -> Unit
                    }
                }
            }
        }
    }
}

/** Opens a ranked video's player page. */
object VideoPlayerActivity {
    fun createIntent(event: Event<DeepnetHintResponse>): Intent =
        Intent(Intent.ACTION_VIEW, event.getContentIfNotHandled()?.let { Uri.parse(it.videoUrl) })
}

/** Opens a ranked content's detail page (ContentDetailActivity), by its content id. */
object VideoDetailActivity {
    fun createIntent(event: Event<String>): Intent =
        AppMapper.createDetailIntent(AppGlobals.application, AnalyticsScreen.CONTENT, event.getContentIfNotHandled()?.toLong() ?: 0L, null)
}

/** Shows the ranking screen's error message once. */
object SnackbarUtils {
    fun showError(activity: Activity, event: Event<String>) {
        val message = event.getContentIfNotHandled() ?: return
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
