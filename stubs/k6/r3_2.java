// paging's PagingSource.LoadResult under its scrambled name r3_2 (q3_2 a page, p3_2 an error), as
// the app's sources (s3_2) return it; toLoadResult() gives paging's own.
package k6;

import androidx.paging.PagingSource;

public abstract class r3_2<K, V> {
    r3_2() {
    }

    public abstract PagingSource.LoadResult<K, V> toLoadResult();
}
