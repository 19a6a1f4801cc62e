// Kotlin's Iterable.joinToString under a scrambled name, in the form of its synthetic $default:
// the mask's bits 1..5 say which of prefix, postfix, limit, truncated and transform take their
// defaults; hands on to kotlin.collections.CollectionsKt.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionStrings {
    private CollectionStrings() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
