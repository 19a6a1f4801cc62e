package gj;

import java.util.List;

/**
 * Stand-in for Kotlin's kotlin.collections.EmptyList object under the package the files call, with
 * its instance under both the scrambled field a and INSTANCE; both are Kotlin's own empty list.
 */
@SuppressWarnings("rawtypes")
public final class EmptyList {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = a;

    private EmptyList() {
    }
}
