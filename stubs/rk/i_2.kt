// A scrambled kotlin-reflect constant ContentHelper's merged class resolver holds.
package rk

object i_2 {
    @JvmField val z_3: Any? = null
}
