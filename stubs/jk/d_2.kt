// kotlin-reflect's annotation descriptor under a scrambled name (not served here).
package jk

open class d_2(@JvmField val type: Any?, @JvmField val arguments: Map<*, *>, @JvmField val source: Any?)
