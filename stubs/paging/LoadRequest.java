// Stand-in: a queued paging load (load type and the state it was asked with) under the scrambled name
// MultiLambda kind 9 queues.
package paging;

import androidx.paging.LoadType;

public final class LoadRequest {
    public final LoadType loadType;
    public PagingState params;

    public LoadRequest(LoadType loadType, PagingState params) {
        this.loadType = loadType;
        this.params = params;
    }
}
