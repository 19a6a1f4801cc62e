// kotlin-reflect's flag reader under a scrambled name (a plain stand-in; the served library is not joined yet): no flag is ever set.
package vk

open class b_2 {
    companion object {
        @JvmStatic
        fun m(flag: Any?, flags: Int, message: String): Boolean = false
    }
}
