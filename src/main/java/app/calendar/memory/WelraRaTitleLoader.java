/*
 * Coroutine body that reloads the memory currently shown by a MemoryCodeViewModel. It reads the
 * Pair in memoryLiveData, takes the memory code from its WelraRaItem and calls fetchMemory with
 * that code. If the LiveData holds no value or the code is null, it returns without fetching.
 * create builds a new instance bound to the same view model for each run.
 */
package app.calendar.memory;

import app.calendar3.WelraRaItem;
import app.common.util.CommonUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WelraRaTitleLoader extends SuspendLambda implements Function2 {
  public final MemoryCodeViewModel viewModel;

  public WelraRaTitleLoader(MemoryCodeViewModel memoryCodeViewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = memoryCodeViewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((WelraRaTitleLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new WelraRaTitleLoader(this.viewModel, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CommonUtils.throwIfFailed(obj);
    Pair pair = (Pair) this.viewModel.memoryLiveData.getValue();
    Unit unit = Unit.INSTANCE;
    if (pair == null) {
      return unit;
    }
    String str = ((WelraRaItem) pair.getFirst()).memoryCode;
    if (str == null) {
      return unit;
    }
    this.viewModel.fetchMemory(str);
    return unit;
  }
}
