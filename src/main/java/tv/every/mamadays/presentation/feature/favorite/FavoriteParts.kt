package tv.every.mamadays.presentation.feature.favorite

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.screens.ScreenLambda
import app.ui6.ScreenContentLambda
import tv.every.mamadays.R

/** A favourites row (the app's list item). */
typealias Item = app.model.Item

/** A load or toggle failure, kept for the error views until it is shown. */
class ThrowableHolder(@JvmField val throwable: Throwable)

/** A dialog the favourites screen shows: its message and whether it offers a retry. */
class AppDialog(@JvmField val message: String, @JvmField val retry: Boolean)

/**
 * The favourites screen's content (its compiled body is not in the first commit): the first
 * commit's title bar (app.ui6.ScreenContentLambda's favourites scaffold, whose back emits on the
 * view model's mutableSelected: FavoriteCallbacks kind 0 closes the screen), then the first
 * commit's list (app.screens.ScreenLambda kind 5: the load while the state is Initial, the paged
 * favourites the load hands on, the empty, error and loading views).
 */
@Composable
fun Favorite() {
    val activity = androidx.compose.ui.platform.LocalContext.current as FavoriteActivity
    val viewModel = activity.viewModel
    val state = viewModel.items.observeAsState()
    val pages = viewModel.mutableError.observeAsState()
    LaunchedEffect(viewModel) { viewModel.mutableSelected.collect { favorite.FavoriteCallbacks(activity, 0).invoke(it) } }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        ScreenContentLambda(viewModel, FAVORITE_BAR).renderContent(currentComposer, 0)
        ScreenLambda(5, state, pages, viewModel).renderContent(this, currentComposer, 0)
    }
}

/** The favourites scaffold's kind of app.ui6.ScreenContentLambda (any kind it has no case for). */
private const val FAVORITE_BAR = 29

/** Back: the callback steps aside and hands the press on, so back closes the screen (it has no edit mode to leave). */
class FavoriteEdit(private val activity: FavoriteActivity) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        callback.isEnabled = false
        activity.onBackPressedDispatcher.onBackPressed()
    }
}

/** A favourite row was selected (ChartAdapterFunction kind 15): FavoriteCallbacks kind 2 opens its detail. */
class FavoriteDisplay(private val activity: FavoriteActivity) : (Any?) -> Any? {
    override fun invoke(selected: Any?): Any? {
        val row = (selected as? Pair<*, *>)?.first as? app.content2.Content2 ?: return Unit
        return favorite.FavoriteCallbacks(activity, 2).invoke(article.ToArticle(row.contentId))
    }
}

/** The number of favourites: the screen's title shows it. */
class FavoriteCount(private val activity: FavoriteActivity) : (Any?) -> Any? {
    override fun invoke(count: Any?): Any? {
        activity.title = activity.getString(R.string.app_name) + " (" + count + ")"
        return Unit
    }
}

/** A dialog request: an alert with its message. */
class FavoriteDialog(private val activity: FavoriteActivity) : (Any?) -> Any? {
    override fun invoke(dialog: Any?): Any? {
        val request = dialog as? AppDialog ?: return Unit
        AlertDialog.Builder(activity).setMessage(request.message).setPositiveButton(android.R.string.ok, null).show()
        return Unit
    }
}
