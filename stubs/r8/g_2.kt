// A Glide model loader under a scrambled name (a plain stand-in) in the variant [kind].
package r8

class g_2(@JvmField val kind: Int) : w_2
