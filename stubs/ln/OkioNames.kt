// okio's Buffer and ByteString under scrambled names (the okio these merged members were built
// with is not this one), as ContentHelper's merged frame logger uses them.
package ln

open class i_2 {
    open fun d(): Int = 0
    open fun h(): String = ""
}

open class f_2 {
    @JvmField var b: Long = 0L

    open fun N(): i_2 = i_2()
    open fun N(byteCount: Long): i_2 = i_2()
    open fun X(byteString: i_2): f_2 = this
}
