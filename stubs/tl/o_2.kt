// kotlin-reflect's typed array constant under a scrambled name (a plain stand-in: the merged code calls it by scrambled member names the real class lacks, or builds it where the real one is internal).
package tl

class o_2(@JvmField val elements: List<ll.g_2>, @JvmField val type: xl.z_2) : ll.g_2()
