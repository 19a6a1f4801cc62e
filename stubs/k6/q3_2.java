// paging's LoadResult.Page under its scrambled name q3_2, built as (data, nextKey): no previous key.
package k6;

import androidx.paging.PagingSource;
import java.util.List;

public final class q3_2<K, V> extends r3_2<K, V> {
    public final List<V> data;
    public final K nextKey;

    public q3_2(List<V> data, K nextKey) {
        this.data = data;
        this.nextKey = nextKey;
    }

    @Override
    public PagingSource.LoadResult<K, V> toLoadResult() {
        return new PagingSource.LoadResult.Page<>(data, null, nextKey);
    }
}
