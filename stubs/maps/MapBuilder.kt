// Stand-in under a scrambled name (app.ui5.ComposeLambdaAdapter kind 5, the composition-local
// scope builder): a map builder over the builder it is given (p_2.e1(), a persistent map's).
package maps

class MapBuilder(private val builder: MutableMap<Any?, Any?>) {
    fun put(key: Any?, value: Any?) {
        builder[key] = value
    }

    fun build(): Map<Any?, Any?> = when (builder) {
        is kotlinx.collections.immutable.PersistentMap.Builder<*, *> -> builder.build() as Map<Any?, Any?>
        else -> LinkedHashMap(builder)
    }
}
