/*
 * Names three fixed banner sizes, each wrapping an AdSize built from a width and height in
 * density-independent pixels.
 */
package ads3;

import com.google.android.gms.ads.AdSize;

public enum AdSizeType {
    SIZE_300_250(new AdSize(300, 250)),
    SIZE_336_280(new AdSize(336, 280)),
    SIZE_320_100(new AdSize(320, 100));
    
    public final AdSize adSize;

    private AdSizeType(AdSize adSize) {
        this.adSize = adSize;
    }
}
