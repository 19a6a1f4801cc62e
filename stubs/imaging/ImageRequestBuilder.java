// Stand-in for Coil's ImageRequest.Builder (Coil is not served) under the scrambled name
// app/ui/content/AdvertiserSection.java builds it by: the context, the data (the image URL), the
// size resolver and the resolved fields it resets; build() gives the request.
package imaging;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object sizeResolver;
    public Object resolvedLifecycle;
    public Object resolvedSizeResolver;
    public int resolvedScale;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, sizeResolver);
    }
}
