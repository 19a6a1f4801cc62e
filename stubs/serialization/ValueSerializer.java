package serialization;

import kotlinx.serialization.SerializationStrategy;

/** Stub: kotlinx.serialization's SerializationStrategy under a scrambled name. */
public interface ValueSerializer<T> extends SerializationStrategy<T> {
}
