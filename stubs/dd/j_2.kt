// A scrambled type ContentHelper's merged constructors take (service holder; no members called).
package dd

open class j_2
