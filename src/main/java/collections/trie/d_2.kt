/*
 * Walks a hash trie depth first, using path as a stack of levels where a is a node's buffer, b the
 * end of its entry slots and c the current position. Entry slots come first in each buffer, and
 * the slots from b onward hold child nodes. next reads from the current level and then advance
 * finds the next level that still has entries.
 */
package collections.trie

abstract class d_2<out T>(
    node: TrieNode,
    val path: Array<o_2>
) : Iterator<T> {

    var hasNextValue = true

    // deepest path level that currently holds entries
    var index = 0

    init {
        val buffer = node.d
        // Each set bit of the bitmap accounts for two buffer slots.
        val size = Integer.bitCount(node.a) * 2

        path[0].a = buffer
        path[0].b = size
        path[0].c = 0

        index = 0
        advance()
    }

    final override fun hasNext(): Boolean {
        return hasNextValue
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()

        val last = path[index].next()

        advance()

        return last as T
    }

    fun advance() {
        val current = path[index]
        // The current level still has entries, so nothing moves.
        if (current.c < current.b) return

        // walk back up the path until a level leads to more entries
        var i = index
        while (i >= 0) {
            var level = findNextLeaf(i)

            // The slot at c held no reachable entries, so step past it and try the next child.
            if (level == -1 && path[i].c < path[i].a.size) {
                path[i].c++
                level = findNextLeaf(i)
            }

            if (level != -1) {
                index = level
                return
            }

            if (i > 0) {
                // The parent moves past the child that has just been used up.
                path[i - 1].c++
            }
            // The level is reset to the empty node's buffer, so it reads as finished.
            path[i].a = TrieNode.e.d
            path[i].c = 0
            path[i].b = 0

            i--
        }

        // Every level back to the root is used up.
        hasNextValue = false
    }

    fun findNextLeaf(level: Int): Int {
        val buffer = path[level]
        if (buffer.c < buffer.b) return level

        // Past b, the slots hold child nodes; descend into the one at c.
        if (buffer.c < buffer.a.size) {
            val node = buffer.a[buffer.c] as TrieNode

            // at the deepest level the whole buffer holds entries
            if (level == 6) {
                path[level + 1].a = node.d
                path[level + 1].b = node.d.size
                path[level + 1].c = 0
            } else {
                path[level + 1].a = node.d
                path[level + 1].b = Integer.bitCount(node.a) * 2
                path[level + 1].c = 0
            }
            return findNextLeaf(level + 1)
        }

        return -1
    }
}
