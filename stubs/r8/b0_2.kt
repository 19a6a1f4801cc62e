// Glide's MultiModelLoaderFactory under a scrambled name (a plain stand-in): b(modelClass,
// dataClass) builds the loader for that pair (r8.x_2.j is handed one).
package r8

interface b0_2 {
    fun b(modelClass: Class<*>, dataClass: Class<*>): w_2
}
