// A scrambled request holder ContentHelper builds from a header builder and a mode.
package xb

open class a_2(@JvmField val headers: dl.h_2?, @JvmField val mode: Int)
