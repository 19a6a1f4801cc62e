// kotlin-reflect's Name under a scrambled name (a plain stand-in; the served library is not joined yet): an identifier.
package gl

open class f_2(@JvmField val identifier: String) {
    override fun toString(): String = identifier

    companion object {
        @JvmStatic
        fun e(name: String): f_2 = f_2(name)
    }
}
