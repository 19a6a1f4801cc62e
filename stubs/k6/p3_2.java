// paging's LoadResult.Error under its scrambled name p3_2.
package k6;

import androidx.paging.PagingSource;

public final class p3_2<K, V> extends r3_2<K, V> {
    public final Throwable throwable;

    public p3_2(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public PagingSource.LoadResult<K, V> toLoadResult() {
        return new PagingSource.LoadResult.Error<>(throwable);
    }
}
