/*
 * A record row pairing an ad unit with its targeting map; equals, hashCode and toString read only
 * adUnit and targetingInfo.
 */
package records;

import ads3.AdUnit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class Advertisement extends RecordItem {
    public final AdUnit adUnit;
    public final Map targetingInfo;
    /** The unit and targeting again, as the record forms read them (ad, parameters). */
    public final AdUnit ad;
    public final Map parameters;

    /**
     * Neither argument is null-checked.
     */
    public Advertisement(AdUnit response, Map othersJson) {
        adUnit = response;
        targetingInfo = othersJson;
        ad = response;
        parameters = othersJson;
    }

    @Override
    public final boolean equals(Object something) {
        if (this == something) {
            return true;
        } else if (!(something instanceof Advertisement)) {
            return false;
        }

        Advertisement someAdvertisement = (Advertisement) something;

        // The ad unit must be the same instance, while the maps need only equal contents, two
        // nulls counting as equal.
        if (adUnit != someAdvertisement.adUnit) {
            return false;
        } else if (!Intrinsics.areEqual(targetingInfo, someAdvertisement.targetingInfo)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; the hash is adUnit's hash times 31 plus the map's.
        return targetingInfo.hashCode() + (adUnit.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Advertisement(adUnit=" + adUnit + ", targetingInfo=" + targetingInfo + ')';
    }
}
