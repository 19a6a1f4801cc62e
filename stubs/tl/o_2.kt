// kotlin-reflect's typed array constant under a scrambled name (not served here).
package tl

class o_2(@JvmField val elements: List<ll.g_2>, @JvmField val type: xl.z_2) : ll.g_2()
