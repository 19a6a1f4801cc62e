// Stand-in for Compose UI's NestedScrollConnection under a scrambled name, as
// src/main/java/scroll/EdgeClampedScroll.kt implements it (packed Offset and Velocity longs):
// i onPreScroll(available, source), l onPostScroll(consumed, available, source), m onPreFling(velocity).
// Each answers "nothing consumed" unless overridden.
package j1

interface a_2 {
    fun i(source: Int, available: Long): Long = 0L

    fun l(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun m(velocity: Long): h2.m_2 = h2.m_2(h2.m_2.b)
}
