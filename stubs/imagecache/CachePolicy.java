// Stub: Glide's DiskCacheStrategy constants under a second scrambled name (the memory create
// screen's picked photo load). DEFAULT_POLICY is taken as Glide's default strategy, AUTOMATIC (a
// guess from the name).
package imagecache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CachePolicy {
    public static final DiskCacheStrategy DEFAULT_POLICY = DiskCacheStrategy.AUTOMATIC;

    private CachePolicy() {
    }
}
