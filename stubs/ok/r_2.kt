// kotlin-reflect's reflect-java class under a scrambled name (a plain stand-in; the served library is not joined yet).
package ok

open class r_2(@JvmField val a: Class<*>) : xk.g_2 {
    open fun g(): Pkg = Pkg(a.`package`?.name ?: "")

    class Pkg(private val name: String) {
        fun e(): Any? = name
    }
}
