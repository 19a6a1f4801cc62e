/*
 * Runs loadUser and loadCalendarColors concurrently inside coroutineScope and returns their
 * results as a pair; if either fails, the scope cancels the other and rethrows the failure.
 */
package app.valsano

import app.calendar4.CalendarRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/// launches user and color fetches concurrently
suspend fun loadAll(
    repo: CalendarRepository,
    familyCode: String,
    userId: Long
): Pair<Any?, Any?> = coroutineScope {
    val userDeferred = async { loadUser(familyCode, userId) }
    val colorsDeferred = async { loadCalendarColors(repo, familyCode) }
    Pair(userDeferred.await(), colorsDeferred.await())
}
