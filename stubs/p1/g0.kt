// Compose's content drawing scope under a scrambled name (a plain stand-in): b() draws the content.
package p1

interface g0 {
    fun b()
}
