/*
 * Image-load target that turns a loaded Bitmap into JPEG bytes and hands them to the callback.
 * Bitmaps wider than maxWidth are first scaled down to that width, keeping their aspect ratio;
 * narrower ones are compressed at their own size. Clearing the load does nothing. Any throwable
 * raised during processing reaches the caller of onResourceReady unchanged.
 */
package app.shared;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import checks.Intrinsics;

import kotlin.jvm.functions.Function1;

import imaging.ImageTarget;

import java.io.ByteArrayOutputStream;

public final class BitmapJpegCallback extends ImageTarget {

    public final Function1 callback;
    public final int maxWidth = 1080;
    @Override
    public final void onLoadCleared(Drawable placeholder) {

    }
    @Override
    public final void onResourceReady(Object obj) {
        try {
            Bitmap resource = (Bitmap) obj;

            // Scaling keeps the aspect ratio and truncates the height: a 2160 by 1441 bitmap gets
            // the factor 0.5 and becomes 1080 by 720. Bitmaps 1080 wide or narrower skip this
            // step.
            if (resource.getWidth() > maxWidth) {
                float scaleFactor = (float) maxWidth / resource.getWidth();
                resource = Bitmap.createScaledBitmap(
                        resource,
                        maxWidth,
                        (int) (resource.getHeight() * scaleFactor),
                        true
                );
                Intrinsics.checkNotNullExpressionValue(resource, "createScaledBitmap(\n    \u2026       true\n            )");
            }

            byte[] bytes;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Quality 80 out of 100; the whole encoded image is held in memory before the callback
            // receives it.
            resource.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            bytes = outputStream.toByteArray();
            outputStream.close();
            Intrinsics.checkNotNullExpressionValue(bytes, "bytes");
            callback.invoke(bytes);
        } catch (Throwable thrown) {
            // rethrow lets checked and unchecked throwables escape unwrapped; its declared return
            // value is never reached.
            throw rethrow(thrown);
        }
    }

    public BitmapJpegCallback(Function1 callback) {
        this.callback = callback;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
