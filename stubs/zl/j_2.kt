// A kotlin-reflect type check under a scrambled name (a plain stand-in; the served library is not joined yet): never true.
package zl

object j_2 {
    @JvmStatic
    fun f(descriptor: Any?): Boolean = false
}
