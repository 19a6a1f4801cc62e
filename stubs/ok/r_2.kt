// kotlin-reflect's reflect-java class under a scrambled name (a plain stand-in: the merged code calls it by scrambled member names the real class lacks, or builds it where the real one is internal).
package ok

open class r_2(@JvmField val a: Class<*>) : xk.g_2 {
    open fun g(): Pkg = Pkg(a.`package`?.name ?: "")

    class Pkg(private val name: String) {
        fun e(): Any? = name
    }
}
