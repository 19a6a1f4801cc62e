package app.ranking

import app.screen.ApiErrorType
import tv.every.mamadays.presentation.feature.ranking.RankingViewModel
import util.Event

/**
 * The ranking list's answers to a failed load (FavoriteErrorRecovery's ranking kind hands the
 * failure split to them): kind 1 takes the API state (maintenance) and loads the list again, so
 * it shows the server's state; kind 2 takes the message and hands it to the screen's error
 * snackbar (retry).
 */
class RankingEventHandler(
    private val viewModel: RankingViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> if (value is ApiErrorType) viewModel.mutableContents.postValue(viewModel.mutableContents.value)
            else -> viewModel.retry.postValue(Event(value as String))
        }
        return Unit
    }
}
