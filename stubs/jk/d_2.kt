// kotlin-reflect's annotation descriptor under a scrambled name (a plain stand-in: the merged code calls it by scrambled member names the real class lacks, or builds it where the real one is internal).
package jk

open class d_2(@JvmField val type: Any?, @JvmField val arguments: Map<*, *>, @JvmField val source: Any?)
