package app.solrezo.ui

import app.uistate.Initial
import tv.every.mamadays.solrezo.SolreZoFavoriteViewModel

/**
 * Written for the build: the retry of the baby-food favourites screen (kind 1, as
 * ScreenContentLambda kind 0 hands it to its error view): the favourites' state goes back to
 * Initial, from which the screen's content starts the favourites' load again.
 */
class RetryAction(
    private val viewModel: SolreZoFavoriteViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.favoritesState.value = Initial.INSTANCE
    }
}
