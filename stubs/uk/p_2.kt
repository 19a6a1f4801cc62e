// kotlin-reflect's lazy java package fragment under a scrambled name (a plain stand-in: the merged code calls it by scrambled member names the real class lacks, or builds it where the real one is internal).
package uk

open class p_2() {
    /** LazyJavaPackageFragment(context, jPackage) (ComputeTask's kind 28). */
    constructor(context: pp.b_2?, jPackage: ok.c0_2?) : this()

    companion object {
        /** Its delegated properties. */
        @JvmField val u0: Any? = null
    }

    @JvmField val r0: Scope = Scope()

    class Scope {
        @JvmField val d: Resolver = Resolver()
    }

    class Resolver {
        fun v(name: gl.f_2, javaClass: Any?): ik.g_2? = null
    }
}
