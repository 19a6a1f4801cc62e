/*
 * Immutable LinkTarget value that carries one url. Two instances are equal when both are this
 * class and Intrinsics.d accepts their urls. The hash is the url's own hash.
 */
package links;

import checks.Intrinsics;

import text.Dispatcher;

public final class BehaviouralAdvertisingLink implements LinkTarget {
    public final String url;

    public BehaviouralAdvertisingLink(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BehaviouralAdvertisingLink)) {
            return false;
        }
        if (!Intrinsics.d(this.url, ((BehaviouralAdvertisingLink) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences url, so hashing expects a non-null url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Dispatcher.concat(new StringBuilder("ToBehaviouralAdvertising(url="), this.url, ")");
    }
}
