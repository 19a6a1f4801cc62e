// kotlin-reflect's annotation descriptor under a scrambled name (a plain stand-in; the served library is not joined yet).
package jk

open class d_2(@JvmField val type: Any?, @JvmField val arguments: Map<*, *>, @JvmField val source: Any?)
