/*
 * A mutable map over a hash trie: c holds the current root, and every edit replaces it with the
 * node the trie methods return. put and remove clear d and then read it back, because the nodes
 * store the previous value there. a() builds a PersistentHashMap only when the root differs from
 * the last built map's root. e(f) is the single point that sets the size and bumps the
 * modification count.
 */
package collections.trie

import me.d_2
import app.util.counter.a_2

class PersistentHashMapBuilder(
    map: PersistentHashMap
) : AbstractMutableMap<Any?, Any?>() {

    // map last built from this builder
    var a: PersistentHashMap = map

    // marker object, replaced whenever a new map is built
    var b = d_2(17)

    // root node of the trie
    var c = map.a

    // number of entries
    var f = map.b

    override val size: Int get() = f

    fun b(): MutableSet<MutableMap.MutableEntry<Any?, Any?>> {
        return g_2(0, this)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> get() = b()

    override val keys: MutableSet<Any?> get() = c()

    fun c(): MutableSet<Any?> = g_2(1, this)

    override val values: MutableCollection<Any?> get() = i_2(this)

    // modification count
    var e = 0

    // previous value, written by the trie nodes during put and remove
    var d: Any? = null

    fun a(): PersistentHashMap {
        // An identity check, so an unchanged root returns the same map with no new marker.
        if (c !== a.a) {
            b = d_2(17)
            a = PersistentHashMap(c, f)
        }

        return a
    }

    override fun get(key: Any?): Any? {
        // A null key hashes to 0; the shift 0 starts the lookup at the top level.
        return c.g(key?.hashCode() ?: 0, 0, key);
    }

    override fun containsKey(key: Any?): Boolean {
        return c.d(key?.hashCode() ?: 0, 0, key)
    }

    override fun put(key: Any?, value: Any?): Any? {
        // Cleared first so that an absent key returns null, not a value left from an earlier call.
        d = null

        c = c.l(
            key?.hashCode() ?: 0,
            key,
            value,
            0,
            this
        )

        return d
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        val otherMap = when (from) {
            is PersistentHashMap -> from
            is PersistentHashMapBuilder -> from.a()
            else -> null
        }
        if (otherMap != null) {
            val counter = a_2()
            val oldSize = f
            c = c.m(otherMap.a, 0, counter, this)
            // Example: old size 3, other map 4 entries, counter.a 1 shared key, new size 3 + 4 - 1
            // = 6.
            val newSize = oldSize + otherMap.b - counter.a
            if (oldSize != newSize)
                // When nothing new was added the modification count stays the same.
                e(newSize)
            return
        }
        // Any other map goes entry by entry through put.
        super.putAll(from)
    }

    override fun remove(key: Any?): Any? {
        d = null

        // A null result from the node means the trie is now empty, so the root becomes TrieNode.e.
        c = c.n(
            key?.hashCode() ?: 0,
            key,
            0,
            this
        ) ?: TrieNode.e

        return d
    }

    override fun remove(key: Any?, value: Any?): Boolean {
        val oldSize = f

        c = c.o(
            key?.hashCode() ?: 0,
            key,
            value,
            0,
            this
        ) ?: TrieNode.e

        // True only when an entry was really removed, judged by the size change.
        return oldSize != f
    }

    override fun clear() {
        c = TrieNode.e
        e(0)
    }

    fun e(f: Int) {
        this.f = f
        e++
    }

}
