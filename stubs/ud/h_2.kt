// The Firebase database collection's LLRB node under a scrambled name (a plain stand-in; Firebase is not served):
// a(), b() the left and right nodes, m(), o() the min and max, g(colour, left, right) a copy, f(key, comparator) a removal,
// d(key, value, comparator) an insertion.
package ud

interface h_2<K, V> {
    fun a(): h_2<K, V>
    fun b(): h_2<K, V>
    fun m(): h_2<K, V>
    fun o(): h_2<K, V>
    fun g(mode: g_2, first: j_2<K, V>, second: j_2<K, V>): h_2<K, V>
    fun f(key: K, comparator: Comparator<K>?): h_2<K, V>
    fun d(key: K, value: V, comparator: Comparator<K>?): h_2<K, V>
    fun size(): Int
    fun getKey(): K
    fun getValue(): V
    fun isEmpty(): Boolean
}
