// okhttp's HTTP/2 Settings under a scrambled name (a plain stand-in; the served library is not joined yet), as
// ContentHelper's merged frame logger reads them.
package androidx.recyclerview.widget

open class f0_2 {
    @JvmField val d: IntArray = IntArray(10)

    open fun c(id: Int): Boolean = false
}
