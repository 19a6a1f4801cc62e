// media3's unseekable seek map under a scrambled name (a plain stand-in; media3 is not served): a duration, never seekable.
package e5

open class t_2(private val durationUs: Long) : c0_2 {
    override fun isSeekable(): Boolean = false
    override fun getDurationUs(): Long = durationUs
}
