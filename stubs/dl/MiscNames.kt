// Scrambled library names ContentHelper's merged members use: okhttp's header builder (its names
// and values list), kotlin-reflect's name resolver and its flags (a plain stand-in; the served library is not joined yet).
package dl

open class h_2 {
    @JvmField var a: Any? = ArrayList<String>()
}

open class f_2 {
    open fun b(index: Int): String = ""
}

object e_2 {
    @JvmField val M: Any? = null
}
