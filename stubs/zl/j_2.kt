// A kotlin-reflect type check under a scrambled name (not served here): never true.
package zl

object j_2 {
    @JvmStatic
    fun f(descriptor: Any?): Boolean = false
}
