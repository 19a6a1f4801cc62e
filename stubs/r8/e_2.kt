// A Glide model loader under a scrambled name (a plain stand-in) over an opener ([opener]) in the
// variant [kind].
package r8

class e_2(@JvmField val opener: Any?, @JvmField val kind: Int) : w_2
