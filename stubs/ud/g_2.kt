// The Firebase database collection's LLRB node colour under a scrambled name (a plain stand-in; Firebase is not served).
package ud

enum class g_2 {
    RED,
    BLACK
}
