// Kotlin's map builder (kotlin.collections.builders.MapBuilder, what buildMap fills) under its
// scrambled name hj.e_2: an insertion-ordered map the analytics events put their parameters in.
package hj;

import java.util.LinkedHashMap;

public class e_2<K, V> extends LinkedHashMap<K, V> {
}
