// An interface under a scrambled name (datastore's InitializerApi shape): updates the stored data
// with the given migration step and returns the new data.
@file:Suppress("ClassName")

package m3

interface w_2 {
    suspend fun a(transform: f_2): Any?
}
