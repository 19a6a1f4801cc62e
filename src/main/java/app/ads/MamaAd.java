/*
 * Immutable value holding a loaded ad together with the ad unit and session id it was requested
 * for; AdLoadListener builds these for its callbacks. equals, hashCode and toString all use the
 * same three fields, so two wrappers of one raw ad for the same unit and session compare equal.
 */
package app.ads;

import ge.Intrinsics;

import text.Dispatcher;

import app.ranking.ContentListType;

import java.io.Serializable;

public final class MamaAd implements Serializable {
    public final ContentListType adUnit;
    /**
     * As built by AdLoadListener, this is an AdManagerAdView, NativeCustomFormatAd or NativeAd, so
     * users must check its type before casting.
     */
    public final Object rawAd;
    public final String sessionId;

    public MamaAd(ContentListType adUnit, Object rawAd, String sessionId) {
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        Intrinsics.checkNotNullParameter(rawAd, "rawAd");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.adUnit = adUnit;
        this.rawAd = rawAd;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MamaAd)) {
            return false;
        }
        MamaAd other = (MamaAd) o;
        ContentListType otherAdUnit = other.adUnit;
        // adUnit is compared by reference, while rawAd and sessionId go through
        // Intrinsics.areEqual.
        if (adUnit != otherAdUnit) {
            return false;
        }
        if (!Intrinsics.areEqual(rawAd, other.rawAd)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (adUnit*31 + rawAd)*31 + sessionId with int wraparound; for hashes 1, 2 and 3
        // this gives 31, then (2+31)*31 = 1023, then 1026.
        int adHash = adUnit.hashCode() * 31;
        int rawHash = (rawAd.hashCode() + adHash) * 31;
        return sessionId.hashCode() + rawHash;
    }

    @Override
    public final String toString() {
        return Dispatcher.appendAndFinish(new StringBuilder("MamaAd(adUnit=").append(adUnit).append(", rawAd=").append(rawAd).append(", sessionId="),
                sessionId, ")");
    }
}
