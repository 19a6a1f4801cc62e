// kotlin-reflect's typed array constant under a scrambled name (a plain stand-in; the served library is not joined yet).
package tl

class o_2(@JvmField val elements: List<ll.g_2>, @JvmField val type: xl.z_2) : ll.g_2()
