// paging's PagingSource.LoadParams under its scrambled name o3_2, as s3_2 hands it to c(params):
// a() is getKey() (null on the first load), the field a is getLoadSize().
package k6;

import androidx.paging.PagingSource;

public final class o3_2<K> {
    public final int a;
    private final K key;

    public o3_2(PagingSource.LoadParams<K> params) {
        this.a = params.getLoadSize();
        this.key = params.getKey();
    }

    public K a() {
        return key;
    }
}
