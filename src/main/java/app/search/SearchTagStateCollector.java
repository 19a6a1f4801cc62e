/*
 * A suspend block run for each PagingData emitted into it; it stores the page as the value of
 * SearchTagStateViewModel.mutableResults so observers of results receive it. create puts the
 * incoming value into a fresh instance's item field, and invoke runs that instance at once without
 * suspending. Because LiveData.setValue is used, this must run on the main thread.
 */
package app.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.paging.PagingData;
import lj.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Publishes each collected item to the results LiveData of SearchTagStateViewModel
public final class SearchTagStateCollector extends SuspendLambda implements Function2 {
   public Object item;
   public final SearchTagStateViewModel viewModel;

   public SearchTagStateCollector(SearchTagStateViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      yh.g_2.e1(result);
      PagingData item = (PagingData) this.item;
      this.viewModel.mutableResults.setValue(item);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SearchTagStateCollector collector = new SearchTagStateCollector(this.viewModel, continuation);
      collector.item = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((SearchTagStateCollector) this.create((PagingData) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
