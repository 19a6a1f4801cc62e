// A scrambled type ContentHelper's merged constructors take (kotlin-reflect's context; no members called).
package zk

open class n_2
