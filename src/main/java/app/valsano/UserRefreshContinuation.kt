/*
 * Syncs the family through the child repository with the current user's role. It does nothing when
 * roleMutable holds no value, and the scope argument is unused.
 */
package app.valsano

import kotlinx.coroutines.CoroutineScope

internal class UserRefreshContinuation(private val viewModel: ChildEditViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentUser = viewModel.roleMutable.value
        if (currentUser != null) {
            viewModel.childRepository.syncFamily(currentUser.role)
        }
    }
}
