// A kotlin-reflect descriptor check under a scrambled name (a plain stand-in; the served library is not joined yet): never true.
package jl

object e_2 {
    @JvmStatic
    fun n(descriptor: Any?, kind: Int): Boolean = false
}
