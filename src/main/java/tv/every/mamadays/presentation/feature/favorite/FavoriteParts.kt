package tv.every.mamadays.presentation.feature.favorite

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model3.ContentType
import tv.every.mamadays.R

/** A favourites row (the app's list item). */
typealias Item = app.model.Item

/** A load or toggle failure, kept for the error views until it is shown. */
class ThrowableHolder(@JvmField val throwable: Throwable)

/** A dialog the favourites screen shows: its message and whether it offers a retry. */
class AppDialog(@JvmField val message: String, @JvmField val retry: Boolean)

/**
 * The favourites screen's content: while the list state is Initial it starts the view model's load
 * (FavoriteActionLambda kind 1, as the compiled screen's init action), then lists the paged
 * favourites the load hands on (mutableError): a row's title opens the content (FavoriteCallbacks
 * kind 2), its star removes it from the favourites (FavoriteClickReference, the view model's
 * onClickFavorite).
 */
@Composable
fun Favorite() {
    val activity = androidx.compose.ui.platform.LocalContext.current as FavoriteActivity
    val viewModel = activity.viewModel
    val uiState = state.ParcelReader.observeAsState(viewModel.items, currentComposer).value
    androidx.compose.runtime.LaunchedEffect(uiState) {
        if (uiState is app.uistate.Initial) favorite.ui.FavoriteActionLambda(viewModel, 1).invoke()
    }
    @Suppress("UNCHECKED_CAST")
    val pages = state.ParcelReader.observeAsState(viewModel.mutableError, currentComposer).value
        as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>? ?: return
    val items = androidx.paging.compose.LazyPagingItemsKt.a(pages, currentComposer)
    androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize().background(Color.White)) {
        items(items.itemCount) { index ->
            val content = items.get(index) as? tv.every.mamadays.common.data.Content ?: return@items
            Row(Modifier.fillMaxWidth().padding(16.dp)) {
                BasicText(content.title, Modifier.weight(1f).clickable {
                    favorite.FavoriteCallbacks(activity, 2).invoke(article.ToArticle(content.id))
                })
                BasicText(if (content.isFavorite) "★" else "☆", Modifier.clickable {
                    favorite.ui.FavoriteClickReference(viewModel, 0).onClickFavorite(
                        content.id, if (content.contentType == "movie") ContentType.MOVIE else ContentType.ARTICLE, false)
                })
            }
        }
    }
}

/** Back while the screen is in edit mode: edit mode ends instead of the screen closing. */
class FavoriteEdit(private val activity: FavoriteActivity) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        callback.isEnabled = false
        activity.onBackPressedDispatcher.onBackPressed()
    }
}

/** A favourite row was selected: its content opens in the detail screen. */
class FavoriteDisplay(private val activity: FavoriteActivity) : (Any?) -> Any? {
    override fun invoke(selected: Any?): Any? {
        val item = (selected as? Pair<*, *>)?.first ?: return Unit
        val id = item.javaClass.fields.firstOrNull { it.name == "id" }?.get(item) as? Long ?: return Unit
        activity.startActivity(
            Intent().setClassName(activity, "tv.every.mamadays.contentdetail.ContentDetailActivity")
                .putExtra("key_extra_id", id)
        )
        return Unit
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
