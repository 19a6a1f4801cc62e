/*
 * Receives results from screens that the memory edit screen launched and applies them to that
 * screen. The kind given at construction picks the behaviour. Kind 0 takes a picked photo URI and
 * loads it as a bitmap. Any other kind takes a returned title, stores it in the view model's
 * memory state and shows it in the category title view. The callback c casts its argument to
 * ActivityResult and forwards it to handleResult.
 */
package app.calendar.memory;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.memory.WelraRaEditActivity;
import tv.every.mamadays.calendar.memory.WelraRaSelectTitleActivity;

import app.calendar3.WelraRaItem;
import app.common.util.AppUtilsKt;
import app.common.util.CommonUtils;
import app.shared.BitmapJpegCallback;
import androidx.core.content.ContextCompat;
import kotlin.Pair;
import imagecache.CacheStrategy;
import resources.ColorResolver;
import text.StringUtils;
import analytics.Analytics;

/**
 * The kind and the target activity are fixed at construction and read on every result.
 */
public final class ActivityResultHandler implements androidx.activity.result.a_2 {
   public final int getKind;
   public final WelraRaEditActivity activity;

   public ActivityResultHandler(WelraRaEditActivity activity, int kind) {
      this.getKind = kind;
      this.activity = activity;
   }

   public final void handleResult(ActivityResult result) {
      int kind = this.getKind;
      WelraRaEditActivity activity = this.activity;
      switch (kind) {
         case 0: {
            Intent data = result.getData();
            // -1 is Activity.RESULT_OK. A cancelled pick, or a result with no Intent, is ignored
            // and leaves the screen unchanged.
            if (result.getResultCode() == -1 && data != null) {
               try {
                  Uri uri = data.getData();
                  if (uri != null) {
                     // Loads the picked photo as a bitmap and hands it to the screen
                     EditImageAction onBitmap = new EditImageAction(activity, 11);
                     // The request is built and dispatched inside the try, so an exception thrown
                     // while building it shows the photo-reading error instead of escaping. The
                     // loaded bitmap reaches EditImageAction kind 11 through the
                     // BitmapJpegCallback wrapper.
                     app.init.AppRequestBuilder request = Analytics.imageLoader(activity).asBitmap().loadUri(uri).diskCacheStrategy(CacheStrategy.STANDARD).skipMemoryCache();
                     request.into(new BitmapJpegCallback(onBitmap));
                  }
               } catch (Exception e) {
                  CommonUtils.showPhotoReadingError(activity);
               }
            }
            return;
         }
         default: {
            Intent data = result.getData();
            if (result.getResultCode() == -1 && data != null) {
               int selectCode = WelraRaSelectTitleActivity.defaultCode;
               String stringExtra = data.getStringExtra("key_extra_result_title");
               int editCode = WelraRaEditActivity.defaultCode;
               WelraRaViewModel3 viewModel = activity.getViewModel();
               // The state is replaced even when the returned title is null or blank, so the view
               // model holds exactly what the picker returned.
               viewModel.memoryState = WelraRaItem.withChanges$default(viewModel.memoryState, null, null, null,
                     stringExtra, null, 239);
               // An empty title shows the grey prompt instead of the chosen title
               Pair pair;
               // For example, a returned title of three spaces is stored in the state as three
               // spaces. The view, however, shows the calendar_memory_title_select prompt in
               // text_gray_dark.
               if (stringExtra == null || StringUtils.isBlank(stringExtra)) {
                  String string = activity.getString(R.string.calendar_memory_title_select);
                  Integer integer = ColorResolver.getColor(activity, R.color.text_gray_dark);
                  pair = new Pair(string, integer);
               } else {
                  Integer integer = ColorResolver.getColor(activity, R.color.text_black);
                  pair = new Pair(stringExtra, integer);
               }
               String title = (String) pair.getFirst();
               int color = ((Number) pair.getSecond()).intValue();
               activity.getBinding().memoryCategoryTitle.setTextColor(color);
               activity.getBinding().memoryCategoryTitle.setText(title);
            }
            return;
         }
      }
   }

   @Override
   public final void c(Object result) {
      // Both branches call the same handler, which switches on the kind itself. The cast throws if
      // the result is not an ActivityResult.
      switch (getKind) {
         case 0:
            handleResult((ActivityResult) result);
            return;
         default:
            handleResult((ActivityResult) result);
            return;
      }
   }
}
