// kotlin-reflect's package fragment provider under a scrambled name (not served here): no fragments.
package tk

open class d_2 {
    open fun a(fqName: Any?): List<Any?> = emptyList()
}
