/*
 * Fills an analytics parameter map for a received unified native ad with the unit path, the
 * session id, the format name "unified_native" and the advertiser.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeAd;

import ads3.AdUnit;

import kotlin.Unit;

import ge.Intrinsics;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NativeMapFiller extends Lambda implements Function1 {
    public NativeMapFiller(AdUnit u, String s, NativeAd na) {
        super(1);
        this.adUnit = u;
        this.sessionId = s;
        this.nativeAd = na;
    }

    @Override
    public final Object invoke(Object o) {
        Map map = (Map)o;
        Intrinsics.checkNotNullParameter(map, "map");
        map.put("unit_id", this.adUnit.adUnitPath);
        map.put("session_id", this.sessionId);
        map.put("format", "unified_native");
        String advert = this.nativeAd.getAdvertiser();

        // A null advertiser is stored as an empty string, so the key is always present.
        if (advert == null) {
            advert = "";
        }

        map.put("advertiser", advert);
        return Unit.INSTANCE;
    }

    public final AdUnit adUnit;
    public final String sessionId;
    public final NativeAd nativeAd;
}
