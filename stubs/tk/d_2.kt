// kotlin-reflect's package fragment provider under a scrambled name (a plain stand-in; the served library is not joined yet): no fragments.
package tk

open class d_2 {
    open fun a(fqName: Any?): List<Any?> = emptyList()
}
