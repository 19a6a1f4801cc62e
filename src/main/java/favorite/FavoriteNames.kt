package favorite

import app.common.util.ContentHelper
import tv.every.mamadays.presentation.feature.favorite.AppDialog
import tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel

/*
 * The names the favourites coroutines use for the app's own classes: the view model's list state,
 * the repository's favourite toggle and the action run when the server refuses the toggle.
 */

val FavoriteViewModel.mutableItems get() = items

/** Adds ([isFavorite]) or removes the content [id] from the favourites. */
suspend fun ContentHelper.toggleFavorite(id: Long, isFavorite: Boolean) = setFavorite(id, isFavorite)

/** The server refused a favourites request: the screen shows a dialog that offers a retry. */
class FavoriteAction(private val viewModel: FavoriteViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.dialog.value = AppDialog(
            viewModel.getApplication<android.app.Application>().getString(tv.every.mamadays.R.string.error_common),
            true
        )
    }
}
