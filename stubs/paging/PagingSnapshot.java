// Stand-in: paging's PageFetcherSnapshotState (the load queue of one generation; a library internal
// the app's jobs never run) under the scrambled name MultiLambda kind 9 works on: pending requests,
// the status code of each load type (by ordinal) and the error slot of each.
package paging;

public final class PagingSnapshot {
    public final collections.Deque pending = new collections.Deque();
    public final int[] typeCodes = new int[3];
    public final Object[] slots = new Object[3];
}
