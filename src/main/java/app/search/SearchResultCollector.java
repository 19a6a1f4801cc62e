/*
 * Runs as a coroutine block that receives one PagingData and passes it to j() on
 * SearchViewModel2's mutableResult. create stores the paging data in a fresh instance. invoke
 * casts its argument, calls create and runs invokeSuspend at once with the unit value.
 */
package app.search;

import fj.u_2;

import androidx.paging.PagingData;

public final class SearchResultCollector extends lj.h_2 implements sj.n_2 {
    public Object value;
    public final SearchViewModel2 viewModel;

    public SearchResultCollector(SearchViewModel2 searchViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
       this.viewModel = searchViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SearchResultCollector collector = new SearchResultCollector(this.viewModel, continuation);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchResultCollector) create((PagingData) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yh.g_2.e1(obj);
        this.viewModel.mutableResult.j((PagingData) this.value);
        return u_2.a;
    }
}
