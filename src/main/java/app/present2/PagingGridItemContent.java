/*
 * Draws one cell, and itemType chooses the data. Types 0 and 1 go to itemContent, which reads the
 * paged item at the index. Once that item has loaded, itemContent shows it as an ImageTitleItem
 * with a remembered click action and hands a remembered logging lambda to UuidStore.runEffect,
 * keyed by the present id; type 0 uses converted presents and logs "converted", and type 1 uses
 * plain presents and logs "no_converted". Any other type treats the stored items as a List of
 * HomePickUpItem and the callback as a Function1, and draws an ItemCard. The remembered values
 * compare against UiHelpers.emptyStateMarker to tell a first composition from a later one.
 */
package app.present2;

import androidx.paging.compose.LazyPagingItems;
import app.common.util.CommonUtils;
import app.home.HomePickUpItem;
import app.init.ClickActionLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.reference.AppUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.ui.UiHelpers;
import java.lang.Object;
import kotlin.Unit;
import checks.Intrinsics;
import effects.UuidStore;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import markers.EmptyMarker;
import present.item.ConvertedPresentsItem;
import present.item.PresentsItem;

import java.util.List;

public final class PagingGridItemContent extends Lambda implements Function4 {
  public final int itemType;
  /**
   * Held as Object because its type depends on itemType: LazyPagingItems for 0 and 1, and a List
   * otherwise. The callback likewise is a Function2 for 0 and 1 and a Function1 otherwise.
   */
  public final Object pagingItems;
  public final Object callback;
  /**
   * Only the default path of invoke reads this field, and only its 0x380 bits go into the ItemCard
   * flags.
   */
  public final int columnCount;

  public PagingGridItemContent(Object pagingItems, Object callback, int columnCount, int itemType) {
    super(4);
    this.itemType = itemType;
    this.pagingItems = pagingItems;
    this.callback = callback;
    this.columnCount = columnCount;
  }

  public final void itemContent(LazyGridItemScope gridScope, int index, Composer comp, int flags) {
    Object marker = UiHelpers.emptyStateMarker;
    int type = this.itemType;
    Object cb = this.callback;
    Object items = this.pagingItems;
    switch (type) {
      case 0: {
        Intrinsics.checkNotNullParameter(gridScope, "$this$items");
        int mask = flags;
        // When the caller left these bits unset, they are filled from whether the index changed.
        // For flags 0, a changed index makes mask 0x20 and an unchanged one makes it 0x10.
        boolean changed = (mask & 0x70) == 0;
        if (changed) {
          ComposerImpl c = (ComposerImpl) comp;
          boolean changed2 = c.changed(index);
          int flg = changed2 ? 0x20 : 0x10;
          mask = mask | flg;
        }
        // The cell is skipped only when the masked flags match and the composer reports it is
        // skipping; otherwise it is drawn again.
        if ((mask & 0x2d1) == 144) {
          ComposerImpl c = (ComposerImpl) comp;
          if (c.getSkipping()) {
            c.skipToGroupEnd();
            break;
          }
        }
        // get returns null while the item has not loaded; in that case nothing is drawn for this
        // cell.
        ConvertedPresentsItem item = (ConvertedPresentsItem) ((LazyPagingItems) items).get(index);
        if (item != null) {
          String img = item.thumbnailImageUrl;
          String title = item.title;
          int tr = item.buttonTextResId;
          int ir = item.buttonIconResId;
          Function2 clickCb = (Function2) cb;
          ComposerImpl c = (ComposerImpl) comp;
          c.startReplaceableGroup(511388516);
          // Both changed checks run on every pass, so the composer keeps a record of each value.
          // The click action is rebuilt when the callback or the item differs, or on first
          // composition.
          boolean invalid = c.changed(clickCb);
          boolean newInvalid = c.changed(item);
          invalid = invalid | newInvalid;
          Object rememberedKey = c.rememberedValue();
          if (invalid || rememberedKey == marker) {
            rememberedKey = new ClickActionLambda(26, clickCb, item);
            c.updateRememberedValue(rememberedKey);
          }
          c.endReplaceableGroup();
          Function0 dismissAction = (Function0) rememberedKey;
          CommonUtils.ImageTitleItem(img, title, 0, tr, ir, dismissAction, c, 0, 4);
          Long presentId = item.presentId;
          // The logging lambda is remembered separately and rebuilt only when the item changes;
          // the present id goes to runEffect alongside it.
          c.startReplaceableGroup(1157296644);
          boolean changed2 = c.changed(item);
          Object body = c.rememberedValue();
          if (changed2 || body == marker) {
            body = new LogConvertedEventLambda(item, null);
            c.updateRememberedValue(body);
          }
          c.endReplaceableGroup();
          Function2 effectBody = (Function2) body;
          UuidStore.runEffect(presentId, effectBody, c);
        }
        break;
      }
      default: {
        Intrinsics.checkNotNullParameter(gridScope, "$this$items");
        int mask = flags;
        boolean changed = (mask & 0x70) == 0;
        if (changed) {
          ComposerImpl c = (ComposerImpl) comp;
          boolean changed2 = c.changed(index);
          int flg = changed2 ? 0x20 : 0x10;
          mask = mask | flg;
        }
        if ((mask & 0x2d1) == 144) {
          ComposerImpl c = (ComposerImpl) comp;
          if (c.getSkipping()) {
            c.skipToGroupEnd();
            break;
          }
        }
        // Mirrors the converted branch for plain presents: a null item draws nothing, the click
        // action is built with 28 instead of 26, and the logging lambda sends "no_converted".
        PresentsItem item = (PresentsItem) ((LazyPagingItems) items).get(index);
        if (item != null) {
          String img2 = item.thumbnailImageUrl;
          String title2 = item.title;
          int tr2 = item.buttonTextResId;
          int ir2 = item.buttonIconResId;
          Function2 clickCb2 = (Function2) cb;
          ComposerImpl c4 = (ComposerImpl) comp;
          c4.startReplaceableGroup(511388516);
          boolean inv = c4.changed(clickCb2);
          boolean newInv = c4.changed(item);
          inv = inv | newInv;
          Object rkey = c4.rememberedValue();
          if (inv || rkey == marker) {
            rkey = new ClickActionLambda(28, clickCb2, item);
            c4.updateRememberedValue(rkey);
          }
          c4.endReplaceableGroup();
          Function0 dismissAction2 = (Function0) rkey;
          CommonUtils.ImageTitleItem(img2, title2, 0, tr2, ir2, dismissAction2, c4, 0, 4);
          Long presentId2 = item.presentId;
          c4.startReplaceableGroup(1157296644);
          boolean changedVal = c4.changed(item);
          Object rememberedKey2 = c4.rememberedValue();
          if (changedVal || rememberedKey2 == marker) {
            rememberedKey2 = new LogNotConvertedEventLambda(item, null);
            c4.updateRememberedValue(rememberedKey2);
          }
          c4.endReplaceableGroup();
          Function2 body2 = (Function2) rememberedKey2;
          UuidStore.runEffect(presentId2, body2, c4);
        }
        break;
      }
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    Unit ret = Unit.INSTANCE;
    int tp = this.itemType;
    switch (tp) {
      case 0:
        itemContent((LazyGridItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return ret;
      case 1:
        itemContent((LazyGridItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return ret;
      default: {
        // Here p1 is a LazyItemScope, so this path serves a lazy list rather than a grid.
        LazyItemScope itemScope = (LazyItemScope) p1;
        int idx = ((Number) p2).intValue();
        Composer comp = (Composer) p3;
        int flags = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int mask = flags;
        // The scope bits are filled the same way as the index bits: 4 if the scope changed, 2 if
        // not.
        boolean checked = (mask & 0x0e) == 0;
        if (checked) {
          ComposerImpl c = (ComposerImpl) comp;
          boolean changed = c.changed(itemScope);
          int flg = changed ? 4 : 2;
          mask = mask | flg;
        }
        boolean checked2 = (flags & 0x70) == 0;
        if (checked2) {
          ComposerImpl c = (ComposerImpl) comp;
          boolean changed = c.changed(idx);
          int flg2 = changed ? 0x20 : 0x10;
          mask = mask | flg2;
        }
        if ((mask & 0x2db) == 146) {
          ComposerImpl c = (ComposerImpl) comp;
          if (c.getSkipping()) {
            c.skipToGroupEnd();
            break;
          }
        }
        List itemList = (List) this.pagingItems;
        // There is no null or bounds check, so idx must lie within the list.
        Object element = itemList.get(idx);
        // Keeps only the index and scope bits of the changed flags for the item card
        int subMask = (mask & 0x70) | (mask & 0x0e);
        HomePickUpItem pickUpItem = (HomePickUpItem) element;
        int innerMask = subMask;
        ComposerImpl c2 = (ComposerImpl) comp;
        c2.startReplaceableGroup(1918872553);
        boolean changedCheck2 = (subMask & 0x70) == 0;
        if (changedCheck2) {
          ComposerImpl c3 = (ComposerImpl) comp;
          boolean changed2 = c3.changed(idx);
          int flg3 = changed2 ? 0x20 : 0x10;
          innerMask = flg3 | innerMask;
        }
        // subMask keeps only the index and scope bits, so the item bits are always unset here and
        // the item's change is always checked: 0x100 if it changed, 0x80 if not.
        boolean changedCheck3 = (subMask & 0x380) == 0;
        if (changedCheck3) {
          ComposerImpl c3 = (ComposerImpl) comp;
          boolean changed2 = c3.changed(pickUpItem);
          int flg4 = changed2 ? 0x100 : 0x80;
          innerMask = flg4 | innerMask;
        }
        if ((innerMask & 0x16d1) == 1168 && c2.getSkipping()) {
          c2.skipToGroupEnd();
        } else {
          Object clickCb = this.callback;
          // Example: for innerMask 0x120, the index bits give 0x20 and the item bits shifted right
          // by six give 0x04. The card therefore gets 0x24, plus the 0x380 bits of columnCount.
          AppUtils.ItemCard(pickUpItem, idx, (Function1) clickCb, comp, (innerMask & 0x70) | ((innerMask >> 6) & 0x0e) | (this.columnCount & 0x380));
        }
        c2.endReplaceableGroup();
        break;
      }
    }
    return ret;
  }
}
