/*
 * Callbacks for WelraRaPreviewActivity, one per id given at construction. Ids 0 and 3 receive a
 * Pair and pass it to onLoadHandleDetails, which switches on the id again. Id 0 fills the detail
 * screen and id 3 shows a message dialog. Id 1 opens WelraRaEditActivity for a memory code, and id
 * 2 marks the memory as deleted and closes the screen. Any other id adds the screen's route to a
 * map it is given. Every call returns Unit.
 */
package app.calendar.memory;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;

import app.calendar3.CalendarChildItem;
import app.calendar3.WelraRaCreator;
import app.calendar3.WelraRaItem;
import app.imageloading.DialogClickListener;

import ads.AdManager;
import ads3.AdUnit;
import analytics.Analytics;
import kotlin.Pair;
import kotlin.Unit;
import dateformat.DateFormatPattern;
import dialogs.ConfirmDialogAction;
import kotlin.jvm.functions.Function1;
import lang.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.StringUtils;

import java.util.Iterator;
import java.util.Map;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.memory.WelraRaEditActivity;
import tv.every.mamadays.calendar.memory.WelraRaPreviewActivity;
import tv.every.mamadays.common.advertisement.view.AdvertisementView;

public final class WelraRaPreviewHandler extends Lambda implements Function1 {
  public final int $id;

  public final WelraRaPreviewActivity this$0;

  public WelraRaPreviewHandler(WelraRaPreviewActivity welraRaPreviewActivity, int i) {
    super(1);
    this.$id = i;
    this.this$0 = welraRaPreviewActivity;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch ($id) {
      case 0:
        onLoadHandleDetails((Pair) obj);
        break;
      case 1:
        // Id 1 gets a memory code and opens the edit screen through resultLauncher, so the
        // activity's result callback sees what the editor returns.
        String string2 = (String) obj;
        Intrinsics.checkNotNullParameter(string2, "it");
        androidx.activity.result.ActivityResultLauncher launcher = this.this$0.resultLauncher;
        int editCode = WelraRaEditActivity.DEFAULT_CODE;
        // The route comes from the activity's own extras, so the editor gets the same route the
        // preview was opened with.
        String route = (String) this.this$0.extraArgs.getValue();
        Intrinsics.checkNotNullParameter(route, "route");
        Intent intent = new Intent(this.this$0, WelraRaEditActivity.class);
        intent.putExtra("key_extra_route", route);
        intent.putExtra("key_extra_memory_code", string2);
        launcher.launch(intent);
        break;
      case 2:
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        // resultAction is set before finishWithResult, so the result returned to the caller
        // carries DELETE.
        this.this$0.resultAction = WelraRaAction.DELETE;
        this.this$0.finishWithResult();
        this.this$0.finish();
        break;
      case 3:
        onLoadHandleDetails((Pair) obj);
        break;
      default:
        // Any other id puts the route under the "route" key. It writes into the caller's map and
        // does not build a new one.
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "it");
        map.put("route", this.this$0.extraArgs.getValue());
        break;
    }
    return unit;
  }

  /**
   * Id 0 expects Pair(item, Pair(previous code, next code)) and binds each view. Any other id
   * expects a Pair whose first value is a message.
   */
  public final void onLoadHandleDetails(Pair pair) {
    int i = $id;
    WelraRaPreviewActivity welraRaPreviewActivity = this.this$0;
    switch (i) {
      case 0:
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        WelraRaItem welraRaItem = (WelraRaItem) pair.getFirst();
        Pair pair2 = (Pair) pair.getSecond();
        int defaultCode = WelraRaPreviewActivity.DEFAULT_CODE;
        // Data has arrived, so the loading view is set to GONE before the content is filled in.
        welraRaPreviewActivity.getBinding().loadingLayout.loadingView.setVisibility(8);
        String str = (String) pair2.getFirst();
        String str2 = (String) pair2.getSecond();
        welraRaPreviewActivity.getBinding().dateText.setText(welraRaItem.date.format(DateFormatPattern.of("yyyy\u5e74M\u6708d\u65e5(E)")));
        String str3 = welraRaItem.memoryImage.imageUrl;
        // A null or empty image URL hides the whole photo container. Otherwise the URL is loaded
        // into photoImage and the container is shown.
        if (str3 == null || str3.length() == 0) {
          welraRaPreviewActivity.getBinding().photoContainer.setVisibility(8);
        } else {
          Analytics.with(welraRaPreviewActivity).load(str3).into(welraRaPreviewActivity.getBinding().photoImage);
          welraRaPreviewActivity.getBinding().photoContainer.setVisibility(0);
        }
        // The first child marked as selected, if any.
        Iterator it = ((Iterable) welraRaItem.childList).iterator();
        Object obj = null;
        while (it.hasNext()) {
          Object next = it.next();
          if (((CalendarChildItem) next).isSelected) {
            obj = next;
            break;
          }
        }
        // With no selected child, or a selected child whose name is blank, the name view is set to
        // GONE.
        CalendarChildItem calendarChildItem = (CalendarChildItem) obj;
        String str4 = calendarChildItem != null ? calendarChildItem.name : null;
        if (str4 == null || StringUtils.isNullOrBlank(str4)) {
          welraRaPreviewActivity.getBinding().childNameText.setVisibility(8);
        } else {
          welraRaPreviewActivity.getBinding().childNameText.setText(str4);
          welraRaPreviewActivity.getBinding().childNameText.setVisibility(0);
        }
        String str5 = welraRaItem.title;
        // A null or blank title hides titleText, and the memo is handled the same way.
        if (str5 == null || StringUtils.isNullOrBlank(str5)) {
          welraRaPreviewActivity.getBinding().titleText.setVisibility(8);
        } else {
          welraRaPreviewActivity.getBinding().titleText.setText(str5);
          welraRaPreviewActivity.getBinding().titleText.setVisibility(0);
        }
        String str6 = welraRaItem.memo;
        if (StringUtils.isNullOrBlank(str6)) {
          welraRaPreviewActivity.getBinding().memoText.setVisibility(8);
        } else {
          welraRaPreviewActivity.getBinding().memoText.setText(str6);
          welraRaPreviewActivity.getBinding().memoText.setVisibility(0);
        }
        AdvertisementView advertisementView = welraRaPreviewActivity.getBinding().adView;
        Intrinsics.checkNotNullExpressionValue(advertisementView, "binding.adView");
        AdvertisementView.requestAd$default(advertisementView, (AdManager) welraRaPreviewActivity.disposable.getValue(), AdUnit.CALENDAR_MEMORY_DETAIL, 0, null, null, false, 252);
        // The photo listener receives the URL even when it is null or empty.
        welraRaPreviewActivity.getBinding().photoImage.setOnClickListener(new WelraRaClickListener(str3, welraRaPreviewActivity));
        // A null neighbour code makes the arrow INVISIBLE (4), not GONE, so the layout keeps its
        // place. A non-null code gets a listener that opens that memory.
        if (str != null) {
          welraRaPreviewActivity.getBinding().previousButton.setVisibility(0);
          welraRaPreviewActivity.getBinding().previousButton.setOnClickListener(new WelraRaClickListener(welraRaPreviewActivity, str, 1));
        } else {
          welraRaPreviewActivity.getBinding().previousButton.setVisibility(4);
        }
        if (str2 != null) {
          welraRaPreviewActivity.getBinding().nextButton.setVisibility(0);
          welraRaPreviewActivity.getBinding().nextButton.setOnClickListener(new WelraRaClickListener(welraRaPreviewActivity, str2, 2));
        } else {
          welraRaPreviewActivity.getBinding().nextButton.setVisibility(4);
        }
        AppCompatTextView appCompatTextView = welraRaPreviewActivity.getBinding().creatorText;
        WelraRaCreator welraRaCreator = welraRaItem.memoryCreator;
        String name2 = null;
        // A creator with a blank name falls back to the role's title string. With no creator at
        // all, name2 stays null and creatorText is set to GONE.
        if (welraRaCreator != null) {
          Context context = appCompatTextView.getContext();
          Intrinsics.checkNotNullExpressionValue(context, "context");
          String creatorName = welraRaCreator.name;
          if (StringUtils.isNullOrBlank(creatorName)) {
            name2 = context.getString(welraRaCreator.role.titleRes);
            Intrinsics.checkNotNullExpressionValue(name2, "context.getString(role.text)");
          } else {
            name2 = creatorName;
          }
        }
        if (name2 != null) {
          appCompatTextView.setText(welraRaPreviewActivity.getString(R.string.calendar_memory_creator, name2));
          appCompatTextView.setVisibility(0);
        } else {
          appCompatTextView.setVisibility(8);
        }
        break;
      default:
        // Shows a dialog only when the message is not blank. The dialog cannot be cancelled, so it
        // is left only through its close button, which runs a ConfirmDialogAction.
        Intrinsics.checkNotNullParameter(pair, "it");
        if (!StringUtils.isNullOrBlank((CharSequence) pair.getFirst())) {
          Intrinsics.checkNotNullParameter(welraRaPreviewActivity, "context");
          AlertDialog.Builder builder = new AlertDialog.Builder(welraRaPreviewActivity);
          builder.setCancelable(false);
          String message = (String) pair.getFirst();
          Intrinsics.checkNotNullParameter(message, "message");
          builder.setMessage(message);
          ConfirmDialogAction action = new ConfirmDialogAction(22, pair, welraRaPreviewActivity);
          builder.setPositiveButton(R.string.close, new DialogClickListener(action, 11));
          builder.show();
        }
        break;
    }
  }
}
