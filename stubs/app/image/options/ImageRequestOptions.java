// Glide's RequestOptions.bitmapTransform(transformation) under a scrambled helper name.
package app.image.options;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions {
    private ImageRequestOptions() {
    }

    public static RequestOptions transformOf(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }
}
