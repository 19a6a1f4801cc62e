/*
 * A suspend block, run once per collected tag id, that stores the id in
 * SearchTagStateViewModel.mutableTagId. create copies the incoming number into a fresh instance's
 * tagId, and invoke builds that instance and calls invokeSuspend at once. The body has no
 * suspension point, so it finishes in one pass.
 */
package app.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lj.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Publishes the collected tag id to SearchTagStateViewModel
public final class SearchTagIdUpdater extends SuspendLambda implements Function2 {
   public long tagId;
   public final SearchTagStateViewModel viewModel;

   public SearchTagIdUpdater(SearchTagStateViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      yh.g_2.e1(result);
      long tagId = this.tagId;
      SearchTagStateViewModel viewModel = this.viewModel;
      Long current = (Long) viewModel.mutableTagId.getValue();
      // Only publish when the id actually changed
      if (current == null || current != tagId) {
         viewModel.mutableTagId.setValue(new Long(tagId));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SearchTagIdUpdater updater = new SearchTagIdUpdater(this.viewModel, continuation);
      // The value arrives as a Number, and longValue() accepts any boxed numeric type; for
      // example, an Integer 42 becomes 42L.
      updater.tagId = ((Number) value).longValue();
      return updater;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((SearchTagIdUpdater) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
