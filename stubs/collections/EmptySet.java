// Kotlin's EmptySet (internal in the standard library) under a scrambled name: INSTANCE is the
// set that emptySet() returns.
package collections;

import java.lang.annotation.Annotation;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set<Annotation> INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
