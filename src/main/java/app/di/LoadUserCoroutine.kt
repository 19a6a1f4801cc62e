/*
 * Returns the routing store's user sync result for the given view model.
 */
package app.di

suspend fun loadUserCoroutine(owner: MainViewModel): Any? {
    return owner.routingStore.syncUser()
}
