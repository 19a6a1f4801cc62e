// Kotlin's MutableCollection.addAll(Iterable) under a scrambled name; R8's outline takes the
// elements first, then the destination.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionAppender {
    private CollectionAppender() {
    }

    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
