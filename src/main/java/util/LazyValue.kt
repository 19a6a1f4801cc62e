package util

/**
 * A value read once, on first use, from [initializer] (a preference reader such as a PrefKey) and
 * kept after that.
 */
class LazyValue<T>(private val initializer: Function0<*>) {
    @Suppress("UNCHECKED_CAST")
    private val lazyValue: T by lazy { initializer.invoke() as T }

    fun getValue(): T = lazyValue
}
