// Stub: the runtime's neverEqualPolicy() under a scrambled name: instance hands on to it (Java
// callers: NeverEqualPolicy.instance.policy()). An object, so that Kotlin callers
// (app.animation2.ActionHandler) can name it as a value.
package app.screens

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy

object NeverEqualPolicy {
    @JvmField
    val instance: NeverEqualPolicy = this

    fun <T> policy(): SnapshotMutationPolicy<T> = neverEqualPolicy()
}
