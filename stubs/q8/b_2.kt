// Glide's FileLoader.FileOpener under a scrambled name (a plain stand-in for the served library's
// internal): a() the data class, g(file) opens the file, b(data) closes what g opened.
package q8

interface b_2 {
    fun a(): Class<*>
    fun b(data: Any)
    fun g(file: java.io.File): Any
}
