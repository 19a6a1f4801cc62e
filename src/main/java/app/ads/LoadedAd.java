package app.ads;

/**
 * A loaded ad held by a composable slot: the SDK object (a banner view, a native or a custom-format
 * ad) that the slot destroys when it leaves the composition.
 */
public final class LoadedAd {
    public final Object rawAd;

    public LoadedAd(Object rawAd) {
        this.rawAd = rawAd;
    }
}
