package app.continuation2

/**
 * The records store's sign-in as the family refresh calls it: when the user's family changed, the
 * records store is signed in again for the new family (ChildLogRepository.authenticate).
 */
object ChildLogRepositoryAuth {
    suspend fun resetData() = ChildLogRepository.authenticate()
}
