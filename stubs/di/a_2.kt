// A scrambled type ContentHelper's merged constructors take (okhttp's HTTP/2 error code; no members called).
package di

open class a_2
