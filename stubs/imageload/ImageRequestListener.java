// Glide's RequestListener under the scrambled name imageload.ImageRequestListener, as R8 left it:
// onLoadFailed(exception) and onResourceReady(resource, model, target, data source, first) with the
// target and data source under their scrambled names. Glide's own callbacks hand on to them and
// return false (Glide goes on to its target as usual). Its one user loads bitmaps.
package imageload;

import android.graphics.Bitmap;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import imagesource.ImageDataSource;
import imagetarget.ImageTarget;

public interface ImageRequestListener extends RequestListener<Bitmap> {
    void onLoadFailed(GlideException e);

    void onResourceReady(Object resource, Object model, ImageTarget target, ImageDataSource dataSource, boolean isFirstResource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        onLoadFailed(e);
        return false;
    }

    @Override
    default boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource, model, new ImageTarget(target), new ImageDataSource(dataSource), isFirstResource);
        return false;
    }
}
