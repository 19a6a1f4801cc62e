// A scrambled library type ContentHelper's merged request holder casts to (no members called).
package ei

open class a_2
