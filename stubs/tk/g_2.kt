// kotlin-reflect's type parameter resolver under a scrambled name (a plain stand-in): e(javaTypeParameter) resolves one.
package tk

interface g_2 {
    fun e(javaTypeParameter: ok.g0): ik.y0_2?
}
