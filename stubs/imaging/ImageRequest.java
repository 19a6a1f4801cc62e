// Stand-in for Coil's ImageRequest (Coil is not served), as imaging.ImageRequestBuilder builds it:
// the context, the data (an image URL) and the size resolver.
package imaging;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final Object sizeResolver;

    public ImageRequest(Context context, Object data, Object sizeResolver) {
        this.context = context;
        this.data = data;
        this.sizeResolver = sizeResolver;
    }
}
