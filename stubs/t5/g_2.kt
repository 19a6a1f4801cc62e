// media3's Ogg seeker interface under a scrambled name (a plain stand-in; media3 is not served): l(input) reads, n(position) starts a seek, h() makes the seek map.
package t5

interface g_2 {
    fun l(input: e5.o_2): Long
    fun n(position: Long)
    fun h(): e5.c0_2
}
