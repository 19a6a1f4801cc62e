/*
 * Suspends on the search repository's milestone fetch and returns those rankings.
 */
package app.calendar6

internal suspend fun DailyViewModel.awaitFlow(): List<Ranking> {
    return searchRepository.fetchMilestones()
}
