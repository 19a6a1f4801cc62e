/*
 * Value object tying an ad placement to an arbitrary data object and a session identifier.
 * Equality and hashing use all three fields, so two instances match only with the same unit, equal
 * data and equal session id.
 */
package ads3;

import text.Dispatcher;

import runtime.Intrinsics;

public final class Advertisement {

    public final AdUnit adUnit;

    public final Object data;

    public final String sessionId;

    public Advertisement(AdUnit adUnit, Object data, String sessionId) {
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.adUnit = adUnit;
        this.data = data;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Advertisement)) {
            return false;
        }
        Advertisement other = (Advertisement) obj;
        // Each enum constant exists once, so != is a full equality test for adUnit.
        if (this.adUnit != other.adUnit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, other.sessionId);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31 in field order: hashes a, d and s give
        // (a*31 + d)*31 + s, so 1, 2 and 3 give 1026. Overflow wraps silently.
        return (((this.adUnit.hashCode() * 31) + this.data.hashCode()) * 31) + this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return Dispatcher.appendTail(new StringBuilder("Advertisement(adUnit=").append(this.adUnit).append(", data=")
                .append(this.data).append(", sessionId="), this.sessionId, ")");
    }
}
