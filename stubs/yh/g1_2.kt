// A coroutine exception handler under a scrambled name (a plain stand-in): h(e) handles an
// uncaught throwable.
package yh

interface g1_2 {
    fun h(e: Throwable)
}
