/*
 * Runs as a coroutine block that receives a long tag id and copies it into
 * SearchTagViewModel.mutableTagId. create builds a fresh instance holding the id, and invoke boxes
 * its argument, calls create and runs invokeSuspend at once.
 */
package app.search;

import androidx.lifecycle.h0_2;

import fj.u_2;

public final class CategorySyncCollector extends lj.h_2 implements sj.n_2 {
    public long value;
    public final SearchTagViewModel viewModel;

    public CategorySyncCollector(SearchTagViewModel searchTagViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
       this.viewModel = searchTagViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CategorySyncCollector collector = new CategorySyncCollector(this.viewModel, continuation);
        collector.value = ((Number) obj).longValue();
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategorySyncCollector) create(Long.valueOf(((Number) obj).longValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yh.g_2.e1(obj);
        long tagId = this.value;
        androidx.lifecycle.MutableLiveData tagIdData = this.viewModel.mutableTagId;
        Long l = (Long) tagIdData.getValue();
        // The id is written only when it differs from the current value, because LiveData setValue
        // notifies observers even for an equal value. Example: with a current value of 5, an
        // incoming 5 writes nothing and an incoming 7 writes 7.
        if (l == null || l.longValue() != tagId) {
            tagIdData.setValue(new Long(tagId));
        }
        return u_2.a;
    }
}
