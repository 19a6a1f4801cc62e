package app.ui.content;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.lang.AppContainer;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import app.lazy.items.PageLoader;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.timer.LazyLayoutFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content block of a lazy column. It registers one row per element, each built by LazyItemLambda
 * with the same captured state.
 */
public final class LazyColumnLambda extends Lambda implements Function1 {
   public final List items;
   public final CoroutineScope scope;
   public final Function2 onSelect;
   public final MutableState selectedState;
   public final MutableState pendingState;
   public final PageLoader list;
   public final Function4 itemContent;
   public final int flags;

   public LazyColumnLambda(List items, CoroutineScope scope, Function2 onSelect, MutableState selectedState, MutableState pendingState, PageLoader list, Function4 itemContent, int flags) {
      super(1);
      this.items = items;
      this.scope = scope;
      this.onSelect = onSelect;
      this.selectedState = selectedState;
      this.pendingState = pendingState;
      this.list = list;
      this.itemContent = itemContent;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope listScope = (LazyListScope) receiver;
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      CoroutineScope scope = this.scope;
      Function2 onSelect = this.onSelect;
      MutableState selectedState = this.selectedState;
      MutableState pendingState = this.pendingState;
      PageLoader list = this.list;
      Function4 itemContent = this.itemContent;
      int flags = this.flags;
      List items = this.items;
      LazyLayoutFunction contentType = new LazyLayoutFunction(items, 13);
      // The count is read from items.size() each time this block runs. A null key keys rows by
      // position, so reordering the list moves remembered row state to whichever element lands at
      // that position.
      listScope.items(items.size(), null, contentType, (Function4) AppContainer.composableLambdaInstance(new LazyItemLambda(items, scope, onSelect, selectedState, pendingState, list, itemContent, flags), true, -1091073711));
      return Unit.INSTANCE;
   }
}
