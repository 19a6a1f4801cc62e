// kotlin-reflect's descriptors under scrambled names (a plain stand-in: the merged code calls it by scrambled member names the real class lacks, or builds it where the real one is internal), as ContentHelper's merged
// annotation deserializer and class resolver use them: the module, a value parameter, a
// constructor, a class with its scope, and the empty source element.
package ik

open class b0_2 {
    open fun k(): fk.j_2 = fk.j_2()
}

open class e1_2

open class f_2

open class g_2 {
    open fun x(): Any? = emptyList<Any?>()
    open fun p(): xl.d0_2? = null
    /** getDeclaredTypeParameters(). */
    open fun r(): List<Any?> = emptyList()
    open fun getVisibility(): ik.p_2 = ik.p_2()
    open fun t0(): g_2? = null
    open fun g(name: gl.f_2, location: pk.c_2): Any? = null
}

object u0_2 {
    @JvmField val a: Any? = null
}
