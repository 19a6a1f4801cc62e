// A scrambled type ContentHelper's merged constructors take (video repository handle; no members called).
package wb

open class g_2
