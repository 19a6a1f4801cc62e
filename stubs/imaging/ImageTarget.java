// Glide's CustomTarget under the scrambled name app/shared/BitmapJpegCallback.java extends, whose
// onResourceReady(resource, transition) the app writes as onResourceReady(resource): the real
// CustomTarget (original size), handing the loaded resource on to the one-argument form.
package imaging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageTarget extends CustomTarget<Object> {
    /** onResourceReady(resource, transition), without the transition. */
    public abstract void onResourceReady(Object resource);

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition<? super Object> transition) {
        onResourceReady(resource);
    }
}
