/*
 * Walks a source object by an integer cursor, and a kind code fixed at construction decides how
 * the source is cast, sized, read and, for one kind, removed from. hasNext compares the shared
 * index with the source's length, next reads at the index and then advances it, and remove steps
 * the index back before deleting, so remove relies on a preceding next.
 */
package app.collection

import android.view.ViewGroup
import fj.m_2
import fj.o_2
import fj.q_2
import fj.s_2
import gj.e_2
import java.util.NoSuchElementException
import k0.c_2

// Index-based iterator over several kinds of sources, selected by kind.
class IndexIterator : MutableIterator<Any?> {
    var index = 0
    val source: Any
    /**
     * Every when branches on this: 0, 1, 2 and 7 use the casts shown, 3 to 6 are primitive arrays,
     * and any other value is read as an object array.
     */
    val kind: Int

    constructor(source: Any, kind: Int) {
        this.kind = kind
        this.source = source
    }

    constructor(array: ByteArray) : this(array, 3) {}
    constructor(array: IntArray) : this(array, 4) {}
    constructor(array: LongArray) : this(array, 5) {}
    constructor(array: Array<Any?>) : this(array, 8) {}
    constructor(array: ShortArray) : this(array, 6) {}

    override fun hasNext(): Boolean {
        return when (kind) {
            0 -> index < (source as l_2).g()
            1 -> index < (source as c_2).a
            2 -> index < (source as ViewGroup).childCount
            3 -> index < (source as ByteArray).size
            4 -> index < (source as IntArray).size
            5 -> index < (source as LongArray).size
            6 -> index < (source as ShortArray).size
            7 -> index < (source as e_2<*>).j()
            else -> index < (source as Array<Any?>).size
        }
    }

    override fun next(): Any? {
        return when (kind) {
            0 -> (source as l_2).h(index++)
            1 -> (source as c_2).b[index++] as Any
            // A null child becomes IndexOutOfBoundsException, but the index has already been
            // advanced by then.
            2 -> (source as ViewGroup).getChildAt(index++)
                ?: throw IndexOutOfBoundsException()
            3 -> {
                val byteArray = source as ByteArray
                // The explicit bound check makes a read past the end throw NoSuchElementException
                // carrying the failing index, e.g. "3" for a three-byte array, and leaves the
                // index unmoved.
                if (index >= byteArray.size) {
                    throw NoSuchElementException(index.toString())
                }
                byteArray[index++].let { m_2(it) }
            }
            4 -> {
                val intArray = source as IntArray
                if (index >= intArray.size) {
                    throw NoSuchElementException(index.toString())
                }
                intArray[index++].let(::o_2)
            }
            5 -> {
                val longArray = source as LongArray
                if (index >= longArray.size) {
                    throw NoSuchElementException(index.toString())
                }
                longArray[index++].let(::q_2)
            }
            6 -> {
                val shortArray = source as ShortArray
                if (index >= shortArray.size) {
                    throw NoSuchElementException(index.toString())
                }
                shortArray[index++].let(::s_2)
            }
            7 -> {
                if (!hasNext()) throw NoSuchElementException()
                (source as e_2<*>).get(index++)
            }
            else -> {
                try {
                    // Here the array's own bounds check is used instead; the catch undoes the
                    // post-increment, so for a two-element array the index stays 2 after a failed
                    // call.
                    return (source as Array<Any?>)[index++]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    --index
                    throw NoSuchElementException(e.message)
                }
            }
        }
    }

    override fun remove() {
        when (kind) {
            // Only kind 2 supports removal: decrementing first removes the child just returned by
            // next, and the following next reads the view that shifted into that slot.
            2 -> (source as ViewGroup).removeViewAt(--index)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
