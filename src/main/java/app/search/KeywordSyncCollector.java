/*
 * Runs as a coroutine block that receives a long category id for SearchViewModel2. create stores
 * the id in a fresh instance, and invoke boxes its argument, calls create and runs invokeSuspend
 * immediately.
 */
package app.search;

import androidx.lifecycle.h0_2;

import fj.u_2;

public final class KeywordSyncCollector extends lj.h_2 implements sj.n_2 {
    public long value;
    public final SearchViewModel2 viewModel;

    public KeywordSyncCollector(SearchViewModel2 searchViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
       this.viewModel = searchViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        KeywordSyncCollector collector = new KeywordSyncCollector(this.viewModel, continuation);
        collector.value = ((Number) obj).longValue();
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeywordSyncCollector) create(Long.valueOf(((Number) obj).longValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yh.g_2.e1(obj);
        long categoryId = this.value;
        h0_2 categoryIdData = this.viewModel.mutableCategoryId;
        Long l = (Long) categoryIdData.d();
        // The holder's current value is read with d(), and the id goes to j() only when that value
        // is null or different. Example: with a current value of 3, an incoming 3 skips the write.
        if (l == null || l.longValue() != categoryId) {
            categoryIdData.j(new Long(categoryId));
        }
        return u_2.a;
    }
}
