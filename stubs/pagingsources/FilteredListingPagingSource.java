// Plain stand-in for pagingsources.FilteredListingPagingSource, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (a filtered listing's PagingSource (loads nothing)): only the members called there, answering with
// empty values (null, 0, false).
package pagingsources;

public class FilteredListingPagingSource extends androidx.paging.PagingSource<Object, Object> {
    public FilteredListingPagingSource(Object key, Object params, remote.RemoteApi api) {
    }

    @Override
    public Object getRefreshKey(androidx.paging.PagingState<Object, Object> state) {
        return null;
    }

    @Override
    public Object load(androidx.paging.PagingSource.LoadParams<Object> params,
            kotlin.coroutines.Continuation<? super androidx.paging.PagingSource.LoadResult<Object, Object>> continuation) {
        return new androidx.paging.PagingSource.LoadResult.Page<Object, Object>(java.util.Collections.emptyList(), null, null);
    }
}
