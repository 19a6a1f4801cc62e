/*
 * Receives activity results for WelraRaCreateActivity, and the id chosen at construction picks
 * what to do. Id 0 decodes a picked photo as a bitmap and hands it to a WelraRaCreateHandler
 * through BitmapJpegCallback. Any other id reads the chosen title into the view model's
 * memoryState and restyles the title text. Both paths ignore results that are not RESULT_OK (-1)
 * or that carry no Intent.
 */
package app.calendar.memory;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import analytics.Analytics;
import app.calendar3.WelraRaItem;
import app.common.util.AppUtilsKt;
import app.common.util.CommonUtils;
import app.shared.BitmapJpegCallback;
import kotlin.Pair;
import imagecache.CachePolicy;
import lang.Intrinsics;
import resources.ColorResolver;
import text.StringUtils;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.memory.WelraRaCreateActivity;
import tv.every.mamadays.calendar.memory.WelraRaSelectTitleActivity;

public final class WelraRaActivityResultHandler implements androidx.activity.result.a_2 {
  /**
   * Fixed at construction: 0 means the photo-picker result, and any other value means the
   * title-selection result.
   */
  public final int $id;

  public final WelraRaCreateActivity this$0;

  public WelraRaActivityResultHandler(WelraRaCreateActivity welraRaCreateActivity, int i) {
    this.$id = i;
    this.this$0 = welraRaCreateActivity;
  }

  @Override
  public final void c(Object obj) {
    switch ($id) {
      case 0:
        handleResult((ActivityResult) obj);
        break;
      default:
        handleResult((ActivityResult) obj);
        break;
    }
  }

  /**
   * Both branches in c lead here, so the real dispatch on $id happens in this method.
   */
  public final void handleResult(ActivityResult activityResult) {
    switch ($id) {
      case 0:
        onProfilePhotoSelected(activityResult);
        break;
      default:
        onTitleSelect(activityResult);
        break;
    }
  }

  private final void onProfilePhotoSelected(ActivityResult activityResult) {
    Intent intent = activityResult.getData();
    // A cancelled pick or a missing Intent leaves the screen as it is.
    if (activityResult.getResultCode() != -1 || intent == null) {
      return;
    }
    try {
      Uri data = intent.getData();
      if (data != null) {
        WelraRaCreateActivity welraRaCreateActivity = this.this$0;
        // The decoded bitmap reaches the activity through this handler, created with id 11.
        WelraRaCreateHandler handler = new WelraRaCreateHandler(welraRaCreateActivity, 11);
        Intrinsics.checkNotNullParameter(welraRaCreateActivity, "context");
        // Loads the picked URI as a bitmap and skips the memory cache, so picking the same URI
        // again reloads it.
        com.bumptech.glide.RequestBuilder requestBuilderSingleThread = Analytics.withContext(welraRaCreateActivity).asBitmap().load(data).diskCacheStrategy(CachePolicy.DEFAULT_POLICY).skipMemoryCache(true);
        requestBuilderSingleThread.into(new BitmapJpegCallback(handler));
      }
    } catch (Exception e) {
      // An exception thrown while building or starting the load shows the photo reading error
      // rather than crashing.
      CommonUtils.showPhotoReadingError(this.this$0);
    }
  }

  private final void onTitleSelect(ActivityResult activityResult) {
    Intent intent = activityResult.getData();
    if (activityResult.getResultCode() != -1 || intent == null) {
      return;
    }
    int titleCode = WelraRaSelectTitleActivity.DEFAULT_CODE;
    String str = intent.getStringExtra("key_extra_result_title");
    int defaultCode = WelraRaCreateActivity.defaultCode;
    WelraRaViewModel welraRaViewModel = this.this$0.getViewModel();
    // The returned title, which may be null, is written into memoryState before the label is
    // updated, so a later save uses it.
    welraRaViewModel.memoryState = WelraRaItem.withChanges$default(welraRaViewModel.memoryState, null, null, null, str, null, 239);
    // A null or blank title shows the calendar_memory_title_select prompt in text_gray_dark, and
    // any other title is shown as is in text_black.
    Pair colorText = str == null || StringUtils.isNullOrBlank(str) ? new Pair(this.this$0.getString(R.string.calendar_memory_title_select), Integer.valueOf(ColorResolver.getColor(this.this$0, R.color.text_gray_dark))) : new Pair(str, Integer.valueOf(ColorResolver.getColor(this.this$0, R.color.text_black)));
    int iIntValue = ((Number) colorText.getSecond()).intValue();
    this.this$0.getBinding().titleText.setTextColor(iIntValue);
    this.this$0.getBinding().titleText.setText((String) colorText.getFirst());
  }
}
