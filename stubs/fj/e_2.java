package fj;

import kotlin.Lazy;

/**
 * Stand-in for Kotlin's kotlin.Lazy interface under the scrambled name the files call; it is
 * Kotlin's Lazy itself, so getValue() and isInitialized() keep their names.
 */
public interface e_2<T> extends Lazy<T> {
}
