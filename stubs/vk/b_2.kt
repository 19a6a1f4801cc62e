// kotlin-reflect's flag reader under a scrambled name (not served here): no flag is ever set.
package vk

open class b_2 {
    companion object {
        @JvmStatic
        fun m(flag: Any?, flags: Int, message: String): Boolean = false
    }
}
