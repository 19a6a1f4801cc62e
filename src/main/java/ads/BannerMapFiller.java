/*
 * Fills an analytics parameter map for a received banner with the unit path, the session id, the
 * fixed format "banner", and the mediation adapter class name taken from the view's response info.
 */
package ads;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import ads3.AdUnit;

import kotlin.Unit;

import ge.Intrinsics;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerMapFiller extends Lambda implements Function1 {
    public BannerMapFiller(AdUnit u, String s, AdManagerAdView v) {
        super(1);
        this.adUnit = u;
        this.sessionId = s;
        this.view = v;
    }

    @Override
    public final Object invoke(Object o) {
        Map map = (Map)o;
        Intrinsics.checkNotNullParameter(map, "map");
        map.put("unit_id", this.adUnit.adUnitPath);
        map.put("session_id", this.sessionId);
        map.put("format", "banner");

        ResponseInfo info = this.view.getResponseInfo();
        // The response info or its adapter name can be null, and in either case an empty
        // advertiser string is recorded, so the key is always present.
        String mediationAdapterClassName = info != null ? info.getMediationAdapterClassName() : null;

        if (mediationAdapterClassName == null) {
            mediationAdapterClassName = "";
        }

        map.put("advertiser", mediationAdapterClassName);
        return Unit.INSTANCE;
    }

    public final AdUnit adUnit;
    public final String sessionId;
    public final AdManagerAdView view;
}
