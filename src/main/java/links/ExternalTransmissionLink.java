/*
 * Wraps one url as a LinkTarget. Its equals, hashCode and toString read nothing but that url, and
 * equals first requires the other object to be this same class.
 */
package links;

import checks.Intrinsics;

import text.Dispatcher;

public final class ExternalTransmissionLink implements LinkTarget {
    public final String url;

    public ExternalTransmissionLink(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test matches exactly this type.
        if (!(obj instanceof ExternalTransmissionLink)) {
            return false;
        }
        if (!Intrinsics.d(this.url, ((ExternalTransmissionLink) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Dispatcher.concat(new StringBuilder("ToExternalTransmissionOfUserInfo(url="), this.url, ")");
    }
}
