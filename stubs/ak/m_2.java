package ak;

import kotlin.reflect.KProperty;

/**
 * Stand-in for Kotlin's kotlin.reflect.KProperty under the scrambled name the files call (the
 * element type of compiled $$delegatedProperties arrays); it is Kotlin's KProperty itself.
 */
public interface m_2<V> extends KProperty<V> {
}
