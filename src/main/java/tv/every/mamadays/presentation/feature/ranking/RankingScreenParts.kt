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
import androidx.compose.runtime.Composable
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
 * The ranking screen's Compose content (the first commit's ranking composables are not in it): the
 * title, then the ranked contents page by page as collectRankingPages gives them, each with its
 * rank, title and heart (a tap hands the content and the new flag to the view model's favourite
 * toggle, FeatureCallbackAdapter branch 16); an ad slot (RankingEmptyItem) draws nothing here.
 * An error the view model's contents carry (a refused favourite) shows under the title.
 */
@Composable
fun RankingScreen() {
    val viewModel = (LocalContext.current as RankingActivity).viewModel
    val pages = produceState<Pages?>(null, viewModel) { flow { collectRankingPages(viewModel) }.collect { value = it } }.value
    val error = ((viewModel.contents.observeAsState().value as? ShowContent)?.showError as? CommonErrorItem)?.message
    Column(Modifier.fillMaxSize()) {
        BasicText(stringResource(R.string.activity_title_ranking), Modifier.padding(16.dp))
        error?.let { BasicText(it, Modifier.padding(horizontal = 16.dp)) }
        if (pages != null) {
            val items = LazyPagingItemsKt.a(pages, currentComposer)
            LazyColumn {
                items(items.itemCount) { index ->
                    val item = items.get(index)
                    if (item is RankingContentItem) {
                        var favorite by remember(item) { mutableStateOf(item.isFavorite) }
                        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                            BasicText("${item.rankingNumber}", Modifier.padding(end = 8.dp))
                            BasicText(item.title, Modifier.weight(1f))
                            BasicText(if (favorite) "♥" else "♡", Modifier.clickable {
                                favorite = !favorite
                                FeatureCallbackAdapter(viewModel, 16).invoke(item.rankingId, favorite)
                            })
                        }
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

/** Opens a ranked content's detail page, by its URL. */
object VideoDetailActivity {
    fun createIntent(event: Event<String>): Intent =
        Intent(Intent.ACTION_VIEW, event.getContentIfNotHandled()?.let { Uri.parse(it) })
}

/** Shows the ranking screen's error message once. */
object SnackbarUtils {
    fun showError(activity: Activity, event: Event<String>) {
        val message = event.getContentIfNotHandled() ?: return
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
