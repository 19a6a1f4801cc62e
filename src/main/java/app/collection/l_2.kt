package app.collection

/**
 * IndexIterator's kind 0 source under the name it casts to: a sequence read by index, g() its
 * count and h(index) one element. Nothing in the files makes one.
 */
interface l_2 {
    fun g(): Int

    fun h(index: Int): Any?
}
