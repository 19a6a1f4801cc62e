/*
 * Screen value carrying optional routing data, and compared, hashed and printed by that data
 * alone.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.screen.UuidStore;
import userstate.RoutingData;

public final class FeatureScreen extends UuidStore {
    public final RoutingData routingData;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof FeatureScreen) {
            RoutingData routingData = this.routingData;
            FeatureScreen other = (FeatureScreen)o;
            // Intrinsics.areEqual treats two null routingData values as equal.
            if (Intrinsics.areEqual(routingData, other.routingData)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public FeatureScreen(RoutingData routingData) {
        this.routingData = routingData;
    }

    public final int hashCode() {
        RoutingData routingData = this.routingData;
        int hash;
        // A null routingData hashes to 0, consistent with equals treating two nulls as equal.
        if (routingData == null) {
            hash = 0;
        } else {
            hash = routingData.hashCode();
        }

        return hash;
    }

    public final String toString() {
        // Prints "null" when there is no routing data.
        return "FeatureScreen(routingData=" + this.routingData + ")";
    }
}
