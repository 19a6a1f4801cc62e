/*
 * Implements a_2's callbacks. When enabled and source is 1, i handles only negative available
 * amounts and l only positive ones: each passes the amount to bounds and returns d0.l1_2.t(0f,
 * result). Otherwise both return z0.c_2.b. m hands the velocity component to onScroll.
 */
package scroll

import j1.a_2

internal class EdgeClampedScroll(
    val bounds: (Float) -> Number,
    val onScroll: suspend (Float) -> Unit,
    val enabled: Boolean
) : a_2 {
    override fun i(source: Int, available: Long): Long {
        return if (enabled && (source == 1 && z0.c_2.d(available) < 0f)) {
            val float = bounds(z0.c_2.d(available)).toFloat()
            d0.l1_2.t(0f, float)
        } else z0.c_2.b
    }

    override fun l(source: Int, consumed: Long, available: Long): Long {
        return if (enabled && (source == 1 && z0.c_2.d(available) > 0f)) {
            val float = bounds(z0.c_2.d(available)).toFloat()
            d0.l1_2.t(0f, float)
        } else z0.c_2.b
    }

    override suspend fun m(velocity: Long): h2.m_2 {
        onScroll(h2.m_2.c(velocity))
        // The m_2 value returned is built from h2.m_2.b whatever the velocity.
        return h2.m_2(h2.m_2.b)
    }
}
