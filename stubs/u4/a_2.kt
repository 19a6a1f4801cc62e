// A media3 component interface under a scrambled name (a plain stand-in; media3 is not served): i() tells whether it is ready.
package u4

interface a_2 {
    fun i(): Boolean
}
