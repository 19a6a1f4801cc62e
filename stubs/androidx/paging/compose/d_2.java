// Stub: paging-compose's LazyPagingItems under another scrambled name (a plain stand-in type; the
// paged entry list draws nothing here).
package androidx.paging.compose;

public class d_2 {
    /** LazyPagingItems.$stable (Compose's stability flags of the class; unstable). */
    public static final int e = 8;

    /**
     * The item snapshot state (LazyPagingItems.itemSnapshotList) that app/paging/QuitDescriptionLambda.java
     * reads: the stand-in presents no pages, so it holds an empty paging ItemSnapshotList.
     */
    public final androidx.compose.runtime.State b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
            new androidx.paging.ItemSnapshotList(0, 0, java.util.Collections.emptyList()),
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
