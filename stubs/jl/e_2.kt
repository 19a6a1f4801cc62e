// A kotlin-reflect descriptor check under a scrambled name (a plain stand-in: its real counterpart takes descriptors the merged code builds as plain stand-ins here): never true.
package jl

object e_2 {
    @JvmStatic
    fun n(descriptor: Any?, kind: Int): Boolean = false
}
