// Glide's Target under the scrambled name imagetarget.ImageTarget, as imageload.ImageRequestListener
// hands it to the app: the real target it stands for.
package imagetarget;

import com.bumptech.glide.request.target.Target;

public final class ImageTarget {
    public final Target<?> target;

    public ImageTarget(Target<?> target) {
        this.target = target;
    }
}
