// A Glide model loader under a scrambled name (a plain stand-in) that wraps another loader
// ([wrapped], e.g. the Uri loader) in the variant [kind].
package r8

class c0_2(@JvmField val wrapped: w_2, @JvmField val kind: Int) : w_2
