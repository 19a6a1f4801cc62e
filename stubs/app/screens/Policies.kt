// Compose runtime's three built-in snapshot mutation policies under the scrambled names
// app.animation2.ActionHandler compares a state's policy with (the library's singletons).
@file:JvmName("PoliciesKt")

package app.screens

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * The never-equal policy (no two values are equivalent, so every write notifies readers). It is
 * an object because the Java callers also reach it as a class: NeverEqualPolicy.instance (the
 * object itself) and policy() (the object as a typed policy), for the states they create.
 */
object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    @JvmField
    val instance: NeverEqualPolicy = this

    override fun equivalent(a: Any?, b: Any?): Boolean = false

    @Suppress("UNCHECKED_CAST")
    fun <T> policy(): SnapshotMutationPolicy<T> = this as SnapshotMutationPolicy<T>
}

val StructuralPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

val ReferentialPolicy: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
