// A scrambled type ContentHelper's merged constructors take (kotlin-reflect's context argument; no members called).
package zk

open class p_2
