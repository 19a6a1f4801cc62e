// kotlin-reflect's KotlinType under a scrambled name (not served here).
package xl

open class z_2 {
    open fun J0(): z_2 = this
    open fun a(): Any? = null
}
