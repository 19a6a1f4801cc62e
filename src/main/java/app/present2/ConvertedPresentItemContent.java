/*
 * Composable slot content for a converted-present list, with action choosing what is drawn. With
 * action 0 the second argument is the paging items, drawn as a ListCard whose callback wraps the
 * view model. With any other value the second argument is an error item, shown as an alert dialog
 * whose two buttons call back into the view model. Both paths skip their body when the changed
 * flags and the composer allow it, and both return Unit.
 */
package app.present2;

import androidx.paging.compose.LazyPagingItems;
import app.common.util.CommonUtils;
import app.feature.actions.ViewModelClickHandler;
import app.model.CommonErrorItem;
import app.model.ErrorItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.bridge.FeatureCallbackAdapter;
import app.ui4.AppUtils;
import kotlin.Unit;
import checks.Intrinsics;
import com.google.android.play.core.assetpacks.q0_2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import present.item.LoadingItem;
import text.StringUtils;
import tv.every.mamadays.R;
import tv.every.mamadays.presentation.feature.present.ConvertedPresentViewModel;

public final class ConvertedPresentItemContent extends Lambda implements Function4 {
  public final int action;
  public final ConvertedPresentViewModel viewModel;

  public ConvertedPresentItemContent(ConvertedPresentViewModel viewModel, int action) {
    super(4);
    this.action = action;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    Unit result = Unit.INSTANCE;
    int type = this.action;
    ConvertedPresentViewModel vm = this.viewModel;
    switch (type) {
      case 0: {
        LoadingItem loadItem = (LoadingItem) p1;
        LazyPagingItems pagingItems = (LazyPagingItems) p2;
        Composer comp = (Composer) p3;
        int flags = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(loadItem, "$anonymous$parameter$0$");
        // When this flag test holds and the composer reports it is skipping, the slot emits
        // nothing new and keeps its previous output.
        if ((flags & 0x51) == 16) {
          ComposerImpl comImpl = (ComposerImpl) comp;
          if (comImpl.getSkipping()) {
            comImpl.skipToGroupEnd();
            break;
          }
        }
        FeatureCallbackAdapter callback = new FeatureCallbackAdapter(vm, 14);
        int idx = LazyPagingItems.$stable;
        AppUtils.ListCard(pagingItems, callback, comp, 8);
        break;
      }
      default: {
        LoadingItem loadItem = (LoadingItem) p1;
        ErrorItem errorItem = (ErrorItem) p2;
        Composer comp = (Composer) p3;
        int flags = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(errorItem, "errorItem");
        if ((flags & 0x51) == 16) {
          ComposerImpl comImpl = (ComposerImpl) comp;
          if (comImpl.getSkipping()) {
            comImpl.skipToGroupEnd();
            break;
          }
        }
        // Only a CommonErrorItem carries a message. Any other error item, or a null message,
        // becomes an empty string below, and that blank text gets the network message.
        CommonErrorItem commonError = errorItem instanceof CommonErrorItem ? (CommonErrorItem) errorItem : null;
        ComposerImpl comImpl = (ComposerImpl) comp;
        // The string lookup sits inside its own replaceable group, so the composer's group
        // structure stays the same on every pass.
        comImpl.startReplaceableGroup(-105593431);
        String msg = commonError == null ? null : commonError.message;
        if (msg == null) {
          msg = "";
        }
        // A blank message falls back to the generic network error text
        msg = StringUtils.isBlank(msg) ? q0_2.z0(R.string.error_network, comImpl) : msg;
        comImpl.endReplaceableGroup();
        // Both dialog handlers wrap the same view model and differ only in the code passed to
        // ViewModelClickHandler.
        CommonUtils.AlertDialog(null, msg, null, null, new ViewModelClickHandler(vm, 24), new ViewModelClickHandler(vm, 25), null, comImpl, 0, 77);
        break;
      }
    }
    return result;
  }
}
