// A scrambled type ContentHelper's merged constructors take (kotlin-reflect's not-found-classes holder; no members called).
package n7

open class h_2
