// kotlin-reflect's built-ins under scrambled names (a plain stand-in; the served library is not joined yet): the array element and any
// types, the fq-name check and the KClass name.
package fk

open class j_2 {
    open fun g(type: xl.z_2): xl.z_2 = type
    open fun f(): xl.z_2 = xl.z_2()
    /** getBuiltInClassByFqName(fqName) (a bare class here). */
    open fun j(fqName: Any?): ik.g_2 = ik.g_2()
    /** getBuiltInsModule() (none here). */
    open fun l(): lk.g0? = null

    companion object {
        @JvmStatic
        fun c(descriptor: Any?, name: Any?): Boolean = false
    }
}

object n_2 {
    @JvmField val P: Any? = null
}
