/*
 * Holds one url as a LinkTarget. Identity short-circuits equals and other types are rejected;
 * otherwise the urls are compared with Intrinsics.d.
 */
package links;

import checks.Intrinsics;

import text.Dispatcher;

public final class PrivacyPolicyLink implements LinkTarget {
    public final String url;

    public PrivacyPolicyLink(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyPolicyLink)) {
            return false;
        }
        if (!Intrinsics.d(this.url, ((PrivacyPolicyLink) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the url feeds the hash, so a null url makes this throw NullPointerException.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Dispatcher.concat(new StringBuilder("ToPrivacyPolicy(url="), this.url, ")");
    }
}
