// Glide's ModelLoaderFactory under a scrambled name (a plain stand-in): j(multiFactory) builds
// the model loader.
package r8

interface x_2 {
    fun j(request: b0_2): w_2
}
