// The Firebase database collection's one-entry LLRB node under a scrambled name (a plain stand-in; Firebase is not served):
// a leaf holding one key and value, whose structural operations answer itself.
package ud

open class i_2<K, V>(private val key: K, private val value: V) : h_2<K, V> {
    override fun a(): h_2<K, V> = this
    override fun b(): h_2<K, V> = this
    override fun m(): h_2<K, V> = this
    override fun o(): h_2<K, V> = this
    override fun g(mode: g_2, first: j_2<K, V>, second: j_2<K, V>): h_2<K, V> = this
    override fun f(key: K, comparator: Comparator<K>?): h_2<K, V> = this
    override fun d(key: K, value: V, comparator: Comparator<K>?): h_2<K, V> = i_2(key, value)
    override fun size(): Int = 1
    override fun getKey(): K = key
    override fun getValue(): V = value
    override fun isEmpty(): Boolean = false
}
