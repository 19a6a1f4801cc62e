// paging's Pager under the scrambled name c_2, as the files build it: (config, pagingSourceFactory);
// b is Pager.flow, the flow of PagingData. Pager is final, so this builds the real one.
package kf;

import androidx.paging.Pager;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;
import k6.x2_2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class c_2 {
    /**
     * R8 merged another class into this name: BundleDispatcher keeps a lazily made shared instance
     * in c, built with new c_2(0), which holds no pager (Firebase's component registry part, a
     * plain stand-in here).
     */
    public static c_2 c;

    public final Flow<PagingData<Object>> b;

    public c_2(int unused) {
        this.b = null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(x2_2 config, Function0 pagingSourceFactory) {
        this.b = new Pager<Object, Object>(config.config, (Function0<PagingSource<Object, Object>>) pagingSourceFactory).getFlow();
    }
}
