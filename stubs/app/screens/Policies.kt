// Compose runtime's three built-in snapshot mutation policies under the scrambled names
// app.animation2.ActionHandler compares a state's policy with (the library's singletons).
@file:JvmName("PoliciesKt")

package app.screens

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

val NeverEqualPolicy: SnapshotMutationPolicy<Any?> = neverEqualPolicy()

val StructuralPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

val ReferentialPolicy: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
