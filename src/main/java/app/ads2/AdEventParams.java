/*
 * Immutable holder for the parameters of one ad event: a session id, format, advertiser and
 * creative id, plus a unit id that is the same constant in every instance. Equality, hashing and
 * the text form all cover the same five fields in the same order, so two instances with equal
 * fields behave alike as map keys or set members. Only sessionId is checked for null; the other
 * three passed-in values may be null.
 */
package app.ads2;

import checks.Intrinsics;

import strings.Dispatcher;

import util.HashUtils;

public final class AdEventParams {
    public final String advertiser;
    public final String creativeId;
    public final String format;
    public final String sessionId;
    /**
     * Set by an initializer, not by the constructor. It still takes part in equals, hashCode and
     * toString, but because it never differs between instances it never decides a comparison.
     */
    public final String unitId = "YOUR_AD_UNIT_ID";

    public AdEventParams(String sessionId, String format, String advertiser, String creativeId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.format = format;
        this.advertiser = advertiser;
        this.creativeId = creativeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdEventParams)) {
            return false;
        }
        AdEventParams adEventParams = (AdEventParams) obj;
        if (!Intrinsics.areEqual(this.unitId, adEventParams.unitId) || !Intrinsics.areEqual(this.sessionId, adEventParams.sessionId) || !Intrinsics.areEqual(this.format, adEventParams.format) || !Intrinsics.areEqual(this.advertiser, adEventParams.advertiser) || !Intrinsics.areEqual(this.creativeId, adEventParams.creativeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from unitId's hash times 31, then folds in sessionId and then format with
        // multiplier 31. unitId is dereferenced without a check because it is never null.
        int hash = HashUtils.hashInto(this.format, HashUtils.hashInto(this.sessionId, this.unitId.hashCode() * 31, 31), 31);
        String advertiser = this.advertiser;
        // advertiser and creativeId may be null, so each contributes 0 instead of a hash when
        // null.
        int result = (hash + (advertiser == null ? 0 : advertiser.hashCode())) * 31;
        String creativeId = this.creativeId;
        return result + (creativeId != null ? creativeId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdEventParams(unitId=");
        sb.append(this.unitId);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", advertiser=");
        sb.append(this.advertiser);
        sb.append(", creativeId=");
        return Dispatcher.finish(sb, this.creativeId, ")");
    }
}
