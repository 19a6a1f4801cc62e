package util

/**
 * Written for the build: the values of items grouped by their keys, in the items' order; an item
 * whose key or value is null is left out.
 */
fun <T, K, V> groupByKey(items: Iterable<T>, key: (T) -> K?, value: (T) -> V?): Map<K, List<V>> {
    val groups = LinkedHashMap<K, MutableList<V>>()
    for (item in items) {
        val k = key(item) ?: continue
        val v = value(item) ?: continue
        groups.getOrPut(k) { ArrayList() }.add(v)
    }
    return groups
}

/** groupByKey over this list, as the memory list calls it. */
fun <T, K, V> Iterable<T>.filterKeyBy(key: (T) -> K?, value: (T) -> V?): Map<K, List<V>> = groupByKey(this, key, value)
