/*
 * Rounds a Glide-loaded bitmap's corners by a fixed pixel radius. Equality, hash code and disk
 * cache key all derive from ID and radius, so Glide shares cached results only between
 * transformations of the same radius.
 */
package app.content4;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Rounds an image's corners by a radius in pixels (the content rows' thumbnails). */
public final class RoundCornerTransformation extends BitmapTransformation {
    /**
     * Mixed into hashCode and the disk cache key, so changing it orphans earlier cached results.
     */
    private static final String ID = "app.content4.RoundCornerTransformation";

    private final int radius;

    public RoundCornerTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; only the bitmap's own size counts.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundCornerTransformation && ((RoundCornerTransformation) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Radius 8 writes ID followed by "8".
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
