/*
 * Runs FetchPublicEventsLambda against the search repository on the IO dispatcher and returns its
 * achievements.
 */
package app.calendar6

import app.calendar4.FetchPublicEventsLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DailyViewModel.collectFlow(): List<Achievement> {
    return withContext(Dispatchers.IO) {
        FetchPublicEventsLambda(searchRepository)()
    }
}
