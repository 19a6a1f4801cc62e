// paging-compose's LazyPagingItems under another scrambled name (the stand-in LazyPagingItems;
// collectAsLazyPagingItems makes its items under this name, so the compiled callers that cast to it
// get them): b is the item snapshot state that app/paging/QuitDescriptionLambda.java reads.
package androidx.paging.compose;

public class d_2 extends LazyPagingItems<Object> {
    /** LazyPagingItems.$stable (Compose's stability flags of the class; unstable). */
    public static final int e = 8;

    /** The item snapshot state (LazyPagingItems.itemSnapshotList). */
    public final androidx.compose.runtime.State b;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(kotlinx.coroutines.flow.Flow flow) {
        super(flow);
        this.b = snapshotState();
    }
}
