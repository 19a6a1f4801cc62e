// kotlin-reflect's reflect-java class under a scrambled name (a plain stand-in: the merged code calls it by scrambled member names the real class lacks, or builds it where the real one is internal).
package ok

open class r_2(@JvmField val a: Class<*>) : xk.g_2 {
    open fun g(): Pkg = Pkg(a.`package`?.name ?: "")

    /** getMethods() (none here). */
    open fun h(): Collection<Any?> = emptyList()

    /** getRecordComponents() (none here). */
    open fun i(): java.util.ArrayList<Any?> = java.util.ArrayList()

    /** isAnnotationType(). */
    open fun j(): Boolean = a.isAnnotation

    /** isRecord() (no records here). */
    open fun k(): Boolean = false

    class Pkg(private val name: String) {
        fun e(): Any? = name
    }
}
