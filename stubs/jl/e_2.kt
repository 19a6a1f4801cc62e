// A kotlin-reflect descriptor check under a scrambled name (not served here): never true.
package jl

object e_2 {
    @JvmStatic
    fun n(descriptor: Any?, kind: Int): Boolean = false
}
