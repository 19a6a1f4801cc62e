// Stub: Glide's RequestOptions static factory under the helper name the curation adapter calls
// from its own package (app.content4; see app.image.options.ImageRequestOptions for another).
package app.content4;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions {
    private ImageRequestOptions() {
    }

    /** RequestOptions.bitmapTransform(transformation). */
    public static RequestOptions bitmapTransform(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }
}
