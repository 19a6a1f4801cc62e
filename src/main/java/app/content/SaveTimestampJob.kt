/*
 * Animates the shared store to a new timestamp using the default animation spec.
 */
package app.content

import app.animation.SharedState

internal suspend fun saveTimestampJob(store: SharedState, new: Timestamp) {
    store.animateTo(new, AnimationDefaults.spec)
}
