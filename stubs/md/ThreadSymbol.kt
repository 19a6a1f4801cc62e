// kotlinx.coroutines' internal Symbol (a named marker object) under the name
// coroutine/context/ThreadContextKt.kt makes NO_THREAD_ELEMENTS with: (name, kind); the library's
// own is internal.
package md

class ThreadSymbol(@JvmField val symbol: String, kind: Int) {
    override fun toString(): String = "<$symbol>"
}
