/*
 * Wraps viewModel.fetchProfile as a block taking a scope, returning the name and age group pair
 * unchanged; the scope goes unused.
 */
package app.valsano

import kotlinx.coroutines.CoroutineScope
import app.model3.AgeGroup

internal class ProfileRefreshContinuation(private val viewModel: ChildEditViewModel) :
    suspend (CoroutineScope) -> Pair<String, AgeGroup> {

    override suspend fun invoke(scope: CoroutineScope): Pair<String, AgeGroup> =
        viewModel.fetchProfile()
}
