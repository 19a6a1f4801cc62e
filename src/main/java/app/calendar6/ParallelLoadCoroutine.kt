/*
 * Starts the three view-model loads concurrently as children of the caller's scope, then waits for
 * each one in turn. It returns events, rankings and the date's entries as a single triple.
 */
package app.calendar6

import org.threeten.bp.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.parallelLoad(
    vm: DailyViewModel,
    day: LocalDate,
): Triple<List<Achievement>, List<Ranking>, Pair<List<FamilyImportantDay>, List<Activity>>> {
    val eventsDeferred = async { vm.collectFlow() }
    val userInfoListDeferred = async { vm.awaitFlow() }
    val activitiesDeferred = async { vm.loadData(day) }
    // The order of the awaits only sets which result is read first, and the three loads keep
    // running concurrently.
    val events = eventsDeferred.await()
    val userInfoList = userInfoListDeferred.await()
    val activities = activitiesDeferred.await()
    return Triple(events, userInfoList, activities)
}
