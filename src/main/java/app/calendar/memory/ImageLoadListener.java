/*
 * Keeps the photo delete button in step with image loading. When a load finishes, the host's
 * imageDelete view becomes visible; when a load fails, it is hidden. onResourceReady forwards to
 * showLoading whatever the kind. showLoading and onLoadFailed each cast the host according to the
 * kind before touching its binding.
 */
package app.calendar.memory;

import com.bumptech.glide.load.engine.GlideException;

import tv.every.mamadays.calendar.memory.WelraRaCreateActivity;
import tv.every.mamadays.calendar.memory.WelraRaEditActivity;

import imageload.ImageRequestListener;
import imagesource.ImageDataSource;
import imagetarget.ImageTarget;

/**
 * Image load callbacks shared by two screens. Kinds 0 and 1 expect a WelraRaEditActivity
 * host and any other kind a WelraRaCreateActivity. The casts fail with any other host.
 */
public final class ImageLoadListener implements ImageRequestListener {
   public final int getKind;
   /**
    * Typed as the common base of both hosts. Each callback recovers the concrete screen by
    * casting.
    */
   public final androidx.appcompat.app.n_2 getHost;

   public ImageLoadListener(androidx.appcompat.app.n_2 host, int kind) {
      this.getKind = kind;
      this.getHost = host;
   }

   /** The create screen's listener (kind 2). */
   public ImageLoadListener(androidx.appcompat.app.n_2 host) {
      this(host, 2);
   }

   /**
    * Sets imageDelete to View.VISIBLE (0) on whichever host the kind selects.
    */
   public final void showLoading() {
      int kind = this.getKind;
      androidx.appcompat.app.n_2 host = this.getHost;
      switch (kind) {
         case 0: {
            WelraRaEditActivity activity = (WelraRaEditActivity) host;
            int code = WelraRaEditActivity.defaultCode;
            activity.getBinding().imageDelete.setVisibility(0);
            return;
         }
         case 1: {
            WelraRaEditActivity activity = (WelraRaEditActivity) host;
            int code = WelraRaEditActivity.defaultCode;
            activity.getBinding().imageDelete.setVisibility(0);
            return;
         }
         default: {
            WelraRaCreateActivity activity = (WelraRaCreateActivity) host;
            int code = WelraRaCreateActivity.defaultCode;
            activity.getBinding().imageDelete.setVisibility(0);
            return;
         }
      }
   }

   @Override
   public final void onLoadFailed(GlideException e) {
      int kind = this.getKind;
      androidx.appcompat.app.n_2 host = this.getHost;
      switch (kind) {
         case 0: {
            WelraRaEditActivity activity = (WelraRaEditActivity) host;
            int code = WelraRaEditActivity.defaultCode;
            activity.getBinding().imageDelete.setVisibility(8);
            return;
         }
         case 1: {
            WelraRaEditActivity activity = (WelraRaEditActivity) host;
            int code = WelraRaEditActivity.defaultCode;
            activity.getBinding().imageDelete.setVisibility(8);
            return;
         }
         default: {
            WelraRaCreateActivity activity = (WelraRaCreateActivity) host;
            int code = WelraRaCreateActivity.defaultCode;
            activity.getBinding().imageDelete.setVisibility(8);
            return;
         }
      }
   }

   @Override
   public final void onResourceReady(Object resource, Object model, ImageTarget target, ImageDataSource dataSource,
         boolean isFirstResource) {
      // Every kind reaches showLoading, which switches on the kind again to choose the host cast.
      // The resource, model, target and data source are not read.
      switch (getKind) {
         case 0:
            showLoading();
            return;
         case 1:
            showLoading();
            return;
         default:
            showLoading();
            return;
      }
   }
}
