package fj;

import kotlin.Lazy;

/**
 * Stand-in for Kotlin's kotlin.Lazy under the name the files call, where it holds the lazily
 * produced ViewModelStoreOwner of a viewModels() delegate: it is Kotlin's Lazy itself.
 */
public interface Owner<T> extends Lazy<T> {
}
