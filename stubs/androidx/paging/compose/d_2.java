// Stub: paging-compose's LazyPagingItems under another scrambled name (a plain stand-in type; the
// paged entry list draws nothing here).
package androidx.paging.compose;

public class d_2 {
    /** LazyPagingItems.$stable (Compose's stability flags of the class; unstable). */
    public static final int e = 8;
}
