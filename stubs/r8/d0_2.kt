// Glide's UnitModelLoader under a scrambled name (a plain stand-in): the shared instance a.
package r8

class d0_2 private constructor() : w_2 {
    companion object {
        @JvmField
        val a: w_2 = d0_2()
    }
}
