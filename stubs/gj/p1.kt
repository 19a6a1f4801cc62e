// Stand-in for Kotlin's kotlin.collections maxOrNull() extension under the scrambled name p1
// that the files import from gj; hands on to maxOrNull.
package gj

fun <T : Comparable<T>> Iterable<T>.p1(): T? = maxOrNull()
