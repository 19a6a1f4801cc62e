// kotlin-reflect's KotlinType under a scrambled name (a plain stand-in; the served library is not joined yet).
package xl

open class z_2 {
    open fun J0(): z_2 = this
    open fun a(): Any? = null
    /** getArguments(): the type projections (none here). */
    open fun H0(): List<Any?> = emptyList()
}
