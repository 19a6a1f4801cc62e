// media3's seek map under a scrambled name (a plain stand-in; media3 is not served).
package e5

interface c0_2 {
    fun isSeekable(): Boolean
    fun getDurationUs(): Long
}
