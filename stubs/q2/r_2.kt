// Compose foundation's indication instance under a scrambled name (a plain stand-in): c() draws the indication in a content draw scope.
package q2

interface r_2 {
    fun c1.e_2.c()
}
