// paging's PagingConfig as the files build it under the scrambled name x2_2: (pageSize,
// prefetchDistance, initialLoadSize), placeholders on as by default. PagingConfig is final, so this
// holds the real one (config), which kf.c_2 (the Pager) hands to paging.
package k6;

import androidx.paging.PagingConfig;

public final class x2_2 {
    public final PagingConfig config;

    public x2_2(int pageSize, int prefetchDistance, int initialLoadSize) {
        this.config = new PagingConfig(pageSize, prefetchDistance, true, initialLoadSize);
    }
}
