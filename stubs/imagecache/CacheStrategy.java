// Stub: Glide's DiskCacheStrategy constants under a scrambled name (the memory edit screen's picked
// photo load). STANDARD is taken as Glide's default strategy, AUTOMATIC (a guess from the name).
package imagecache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategy {
    public static final DiskCacheStrategy STANDARD = DiskCacheStrategy.AUTOMATIC;

    private CacheStrategy() {
    }
}
